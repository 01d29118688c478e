// Stand-in for the outside base library com.viterbi.common, which no registry serves:
// only what this app uses, written from its callers.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The first-launch consent dialog: a short text, then agree, disagree, privacy policy and user
 * agreement. Only agree closes it; it cannot be cancelled.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    private final LinearLayout layout;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(40, 40, 40, 40);
        TextView text = new TextView(context);
        text.setText("欢迎使用！请阅读《隐私政策》和《用户协议》，同意后开始使用。");
        layout.addView(text);
        addButton("同意", () -> {
            dismiss();
            callback.onYes();
        });
        addButton("不同意", callback::onNo);
        addButton("隐私政策", callback::onYinsi);
        addButton("用户协议", callback::onXieyi);
        setContentView(layout);
    }

    private void addButton(String text, Runnable onClick) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> onClick.run());
        layout.addView(button);
    }
}
