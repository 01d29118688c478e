// Stand-in for the outside base library com.viterbi.common, which no registry serves:
// only what this app uses, written from its callers.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the privacy policy or the user agreement, as the extra "type" names, with the extras
 * "replayCompanyName" and "replayAppName" filled in.
 */
public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        TextView text = new TextView(this);
        text.setPadding(40, 40, 40, 40);
        if (PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"))) {
            text.setText("隐私政策\n\n" + company + "重视你的隐私。「" + app + "」只在本机保存题库和你的设置，不收集、不上传任何个人信息。");
        } else {
            text.setText("用户协议\n\n欢迎使用" + company + "的「" + app + "」。题库内容仅供娱乐，请勿用于任何违法用途。");
        }
        setContentView(text);
    }
}
