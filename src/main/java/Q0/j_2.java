package Q0;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

// View binding of activity_billing
public final class j_2 {
    public final ConstraintLayout v;
    public final ImageView w;
    public final ConstraintLayout x;
    public final TextView y;
    public final CardView z;
    public final ConstraintLayout A;
    public final TextView B;
    public final ConstraintLayout C;
    public final TextView D;

    public j_2(final ConstraintLayout root, final ImageView backButton, final ConstraintLayout oneDayLayout, final TextView oneDayText, final CardView planCard, final ConstraintLayout sixMonthsLayout, final TextView sixMonthsText, final ConstraintLayout yearLayout, final TextView yearText) {
        this.v = root;
        this.w = backButton;
        this.x = oneDayLayout;
        this.y = oneDayText;
        this.z = planCard;
        this.A = sixMonthsLayout;
        this.B = sixMonthsText;
        this.C = yearLayout;
        this.D = yearText;
    }
}
