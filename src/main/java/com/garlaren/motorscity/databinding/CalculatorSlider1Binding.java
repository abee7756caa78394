/*
 * Binds the calculator_slider_1 layout, a cash-down section with a Material Slider and several
 * text views. inflate builds the view tree and hands its root to bind, which looks up five
 * descendants in a fixed order. The sixth reference, parentSlider, is taken straight from the root
 * itself. The finished binding exposes these through final fields; if a lookup fails, bind throws
 * and names the missing id.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.garlaren.motorscity.R;

@SuppressWarnings("unused")
public final class CalculatorSlider1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cashDownEt;

    @NonNull
    public final Slider cashDownSlider;

    @NonNull
    public final TextView cashDownTv;

    /**
     * The same object as rootView and getRoot(), because bind assigns the root to both.
     */
    @NonNull
    public final ConstraintLayout parentSlider;

    @NonNull
    public final TextView tvPreferred;

    @NonNull
    public final TextView valuePercentTv;

    private CalculatorSlider1Binding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cashDownEt, @NonNull Slider cashDownSlider,
            @NonNull TextView cashDownTv, @NonNull ConstraintLayout parentSlider,
            @NonNull TextView tvPreferred, @NonNull TextView valuePercentTv) {
        this.rootView = rootView;
        this.cashDownEt = cashDownEt;
        this.cashDownSlider = cashDownSlider;
        this.cashDownTv = cashDownTv;
        this.parentSlider = parentSlider;
        this.tvPreferred = tvPreferred;
        this.valuePercentTv = valuePercentTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalculatorSlider1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalculatorSlider1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in this call. Attaching to the parent happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.calculator_slider_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalculatorSlider1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cash_down_et;
            TextView cashDownEt = ViewBindings.findChildViewById(rootView, id);
            if (cashDownEt == null) {
                break missingId;
            }

            id = R.id.cash_down_slider;
            Slider cashDownSlider = ViewBindings.findChildViewById(rootView, id);
            if (cashDownSlider == null) {
                break missingId;
            }

            id = R.id.cash_down_tv;
            TextView cashDownTv = ViewBindings.findChildViewById(rootView, id);
            if (cashDownTv == null) {
                break missingId;
            }

            // Taken from the root by a cast rather than looked up, because findChildViewById
            // searches only the root's descendants and would not match the root's own id. This
            // step cannot fail to find a view, and it leaves id unchanged, so a later miss still
            // reports the later id.
            ConstraintLayout parentSlider = (ConstraintLayout) rootView;

            id = R.id.tvPreferred;
            TextView tvPreferred = ViewBindings.findChildViewById(rootView, id);
            if (tvPreferred == null) {
                break missingId;
            }

            // This is the last lookup. If only valuePercentTv is absent, id equals
            // R.id.valuePercentTv when the block breaks, and the message names it.
            id = R.id.valuePercentTv;
            TextView valuePercentTv = ViewBindings.findChildViewById(rootView, id);
            if (valuePercentTv == null) {
                break missingId;
            }

            return new CalculatorSlider1Binding((ConstraintLayout) rootView, cashDownEt,
                    cashDownSlider, cashDownTv, parentSlider, tvPreferred, valuePercentTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
