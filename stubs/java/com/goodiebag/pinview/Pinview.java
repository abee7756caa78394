// Stand-in for goodiebag Pinview: a row of one-digit boxes; tells its listener when every box is filled.
package com.goodiebag.pinview;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class Pinview extends LinearLayout {

    public interface PinViewEventListener {
        void onDataEntered(Pinview pinview, boolean fromUser);
    }

    private static final int DEFAULT_LENGTH = 6;

    private final List<EditText> boxes = new ArrayList<>();
    private PinViewEventListener listener;
    private boolean updating;
    private boolean fromUser = true;

    public Pinview(Context context) {
        this(context, null);
    }

    /** A "pinLength" attribute in the layout (any namespace) sets the number of boxes. */
    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int length = DEFAULT_LENGTH;
        // Only pinLength is read in this stub, which ignores the library's other layout attributes
        // (box size, spacing, input type and password masking) and always uses number input.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("pinLength".equals(attrs.getAttributeName(i))) {
                    length = attrs.getAttributeIntValue(i, DEFAULT_LENGTH);
                }
            }
        }
        for (int i = 0; i < Math.max(1, length); i++) {
            addBox(context, i);
        }
    }

    private void addBox(Context context, final int index) {
        final EditText box = new EditText(context);
        box.setInputType(InputType.TYPE_CLASS_NUMBER);
        box.setGravity(Gravity.CENTER);
        box.setSingleLine(true);
        box.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onBoxChanged(index);
            }
        });
        // Backspace in an empty box clears the one before it and moves there.
        box.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                    && box.length() == 0 && index > 0) {
                EditText previous = boxes.get(index - 1);
                previous.setText("");
                previous.requestFocus();
                return true;
            }
            return false;
        });
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        addView(box, params);
        boxes.add(box);
    }

    /** Keeps one digit per box: extra digits (typed or pasted) move on to the following boxes. */
    private void onBoxChanged(int index) {
        if (updating) return;
        updating = true;
        int next = index;
        try {
            String digits = boxes.get(index).getText().toString().replaceAll("[^0-9]", "");
            if (digits.isEmpty()) {
                setBox(index, "");
            } else {
                for (int i = 0; i < digits.length() && next < boxes.size(); i++, next++) {
                    setBox(next, String.valueOf(digits.charAt(i)));
                }
            }
        } finally {
            updating = false;
        }
        if (fromUser && next > index) {
            EditText target = boxes.get(Math.min(next, boxes.size() - 1));
            target.requestFocus();
            target.setSelection(target.length());
        }
        if (isFull() && listener != null) {
            listener.onDataEntered(this, fromUser);
        }
    }

    private void setBox(int index, String text) {
        EditText box = boxes.get(index);
        if (!box.getText().toString().equals(text)) box.setText(text);
    }

    private boolean isFull() {
        for (EditText box : boxes) {
            if (box.length() != 1) return false;
        }
        return true;
    }

    public void setPinViewEventListener(PinViewEventListener listener) {
        this.listener = listener;
    }

    /** The digits entered so far, in box order. */
    public String getValue() {
        StringBuilder sb = new StringBuilder();
        for (EditText box : boxes) {
            sb.append(box.getText());
        }
        return sb.toString();
    }

    /** Fills the boxes from the start with the digits of value (the listener sees fromUser false). */
    public void setValue(String value) {
        fromUser = false;
        try {
            updating = true;
            for (EditText box : boxes) box.setText("");
            updating = false;
            boxes.get(0).setText(value == null ? "" : value);
        } finally {
            updating = false;
            fromUser = true;
        }
    }
}
