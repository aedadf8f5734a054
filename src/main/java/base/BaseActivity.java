package base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import java.util.function.Function;

import com.fast.unblock.secure.vpn.master.R;

import g.h;

import kotlin.jvm.internal.Intrinsics;

// Activity that inflates its layout and keeps the binding of its views
public abstract class BaseActivity<B> extends h {
    private final int layoutId;
    private final Function<View, B> binder;
    private B binding;

    protected BaseActivity(final int layoutId, final Function<View, B> binder) {
        this.layoutId = layoutId;
        this.binder = binder;
    }

    public final B getBinding() {
        B current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(layoutId, null, false);
        binding = binder.apply(root);
        setContentView(root);
    }

    /** The rate dialog; its rating, submit and cancel listeners are set by the caller. */
    protected final Dialog createRateDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_rate);
        return dialog;
    }

    /** One smiley image per star. */
    protected final int[] emojiImages() {
        return new int[]{R.drawable.smiley_1, R.drawable.smiley_2, R.drawable.smiley_3, R.drawable.smiley_4, R.drawable.smiley_5};
    }
}
