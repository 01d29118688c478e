/*
 * Shows the launch screen for a short countdown, then decides how to leave it. When the countdown
 * completes, a saved privacy-consent flag is checked. Without consent a permissions dialog
 * appears: accepting initialises third-party SDKs, hands control to the presenter and stores
 * consent, while declining exits the app. With consent already stored, the presenter is called
 * directly. toMain loads a splash ad into the layout container and opens the main screen only from
 * the ad's jump callback.
 */
package com.pellanix.answer.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pellanix.answer.R;
import com.pellanix.answer.common.App;
import com.pellanix.answer.databinding.ActivityLauncherBinding;
import com.pellanix.answer.ui.mime.main.MainActivity;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 启动界面
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding,LauncherContract.Presenter>implements LauncherContract.View{

    /**
     * Subscription handle of the startup countdown, captured in onSubscribe so that onDestroy can
     * cancel it before the countdown completes.
     */
    private Disposable countdown;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));

        // interval(0, 1 s) emits 0, 1, 2, ... starting at once, map turns these into 2, 1, 0, and
        // take(3) completes after the third value, so onComplete fires about two seconds after
        // onCreate. Observing on the main thread matters because onComplete may open a dialog.
        Observable.interval(0,1, TimeUnit.SECONDS)

                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())  //把事件传递让主线程工作
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return 2 - increaseTime.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                               @Override
                               public void onSubscribe(Disposable d) {
                                   countdown = d;
                               }

                               @Override
                               public void onNext(Integer value) {

                               }

                               @Override
                               public void onError(Throwable e) {

                               }


                               @Override
                               public void onComplete() {
                                   permissionsCheck();
                               }
                           }
                );
    }




    @Override
    protected void onDestroy() {
        // Closed before the countdown ends: neither ask for consent nor open the main screen.
        countdown.dispose();
        super.onDestroy();
    }

    /**
     * finish() takes the launcher off the back stack, so pressing back in the main screen does not
     * return here.
     */
    private void start(){
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }


    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Runs once the countdown completes; the stored flag decides whether the consent dialog is
     * needed.
     */
    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(this)){
            showPermissionsDialog();
        }else {
            presenter.initWithPermissions();
        }
    }

    /**
     * 显示权限设置弹窗
     */
    private void showPermissionsDialog(){
        new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // SDKs are initialised before the presenter continues, and the flag is saved last
                // so that the next launch skips this dialog and goes straight to the presenter.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this,true);
            }

            @Override
            public void onNo() {
                // Declining exits the whole app rather than continuing without consent.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Both document links open the same page; the type extra picks privacy policy or
                // user agreement, and the two name extras are fixed strings passed along with it.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());

                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "脑洞我超神");
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());

                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "脑洞我超神");
                startActivity(intent);
            }
        }).show();
    }

    @Override
    public void toMain() {

        // start(), and so the main screen, is reached only through the ad helper's jumpToMainScene
        // callback; binding.container is the view the splash ad is loaded into.
        AdShowUtils.getInstance().loadSplashAd(this, binding.container, new AdShowUtils.SplashAdListener() {
            @Override
            public void jumpToMainScene() {
                start();
            }
        });



    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
