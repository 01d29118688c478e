/*
 * The launch screen is told toMain once it may go on; initWithPermissions is the presenter's one
 * starting call.
 */
package com.pellanix.answer.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {

    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }
}
