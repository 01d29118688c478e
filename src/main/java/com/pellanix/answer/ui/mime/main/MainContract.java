/*
 * The main screen needs nothing beyond BaseView; the presenter's single call is getWallpaperAll.
 */
package com.pellanix.answer.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
        void getWallpaperAll();
    }
}
