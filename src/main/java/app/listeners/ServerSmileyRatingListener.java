/*
 * Keeps a rating dialog's smiley image and caption in step with its rating bar. It stores the raw
 * rating in a shared FloatHolder for the submit button to read. The whole-star part of the value
 * selects an index into the parallel emojis and emojisText arrays.
 */
package app.listeners;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import refs.FloatHolder;

public final class ServerSmileyRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final FloatHolder rate;
    public final ImageView smileyImage;
    public final int[] emojis;
    public final TextView smileyText;
    public final String[] emojisText;

    public ServerSmileyRatingListener(final FloatHolder rate, final ImageView smileyImage, final int[] emojis, final TextView smileyText, final String[] emojisText) {
        this.rate = rate;
        this.smileyImage = smileyImage;
        this.emojis = emojis;
        this.smileyText = smileyText;
        this.emojisText = emojisText;
    }

    @Override
    public final void onRatingChanged(final RatingBar ratingBar, final float value, final boolean fromUser) {
        FloatHolder rate = this.rate;
        ImageView smileyImage = this.smileyImage;
        int[] emojis = this.emojis;
        TextView smileyText = this.smileyText;
        String[] emojisText = this.emojisText;

        // Example: 3.5 truncates to 3, giving index 2; 0 or 0.5 gives -1, handled below. The
        // arrays must hold an entry for every whole star the bar allows, or indexing throws.
        int rating = (int) value - 1;
        // The raw value is stored before any adjustment, so a value below one is recorded as it
        // came in.
        rate.value = value;
        if (rating != -1) {
            smileyImage.setImageResource(emojis[rating]);
            smileyText.setText(emojisText[rating]);
        } else {
            // A rating below one star is raised to one star
            ratingBar.setRating(1);
            smileyImage.setImageResource(emojis[0]);
            smileyText.setText(emojisText[0]);
        }
    }
}
