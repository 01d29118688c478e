package com.pellanix.answer.ui.mime.launcher;

public class LauncherPresenter implements LauncherContract.Presenter {

    private final LauncherContract.View view;

    public LauncherPresenter(LauncherContract.View view) {
        this.view = view;
    }

    /**
     * The app asks for no runtime permission, so it goes straight on to the main screen.
     */
    @Override
    public void initWithPermissions() {
        view.toMain();
    }
}
