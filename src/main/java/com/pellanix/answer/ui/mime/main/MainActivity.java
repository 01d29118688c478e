/*
 * Hosts four tab pages in a ViewPager and keeps them in step with four radio buttons. initView
 * creates the fragments and fills two parallel lists in the same order, then wires each side to
 * drive the other: a page change checks the matching button, and checking a button moves the pager
 * to its page. After that it creates the presenter and asks it for all wallpapers.
 */
package com.pellanix.answer.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pellanix.answer.R;
import com.pellanix.answer.databinding.ActivityMainBinding;
import com.pellanix.answer.ui.adapter.MainAdapter;
import com.pellanix.answer.ui.mime.main.fra.MineMainFragment;
import com.pellanix.answer.ui.mime.main.fra.OneMainFragment;
import com.pellanix.answer.ui.mime.main.fra.ThreeMainFragment;
import com.pellanix.answer.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding,MainContract.Presenter>implements MainContract.View{


    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MineMainFragment mineFra;

    /**
     * Indexed by page position in onPageSelected, so its order must match mFragmentList and the
     * indexes 0 to 3 used in onCheckedChangeListener.
     */
    List<RadioButton> radiobuttons= new ArrayList<>();
    /**
     * Handed to MainAdapter; its order defines the page positions.
     */
    List<Fragment> mFragmentList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_main);



    }


    @Override
    public void initView() {



        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        mineFra = MineMainFragment.newInstance();


        //set data
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(mineFra);

        //set data
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMine);


        //创建适配器
        MainAdapter adapter = new MainAdapter(getSupportFragmentManager(), mFragmentList);


        // A limit of 4 with four pages keeps every page within the offscreen range, so the pager
        // keeps all four attached while switching tabs.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //先移除该按钮的监听，避免选中时再次切换页面
                RadioButton b = radiobuttons.get(position);
                b.setOnCheckedChangeListener(null);
                b.setChecked(true);
                //选中之后继续添加监听，否则会失去点击效果
                b.setOnCheckedChangeListener(onCheckedChangeListener);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMine.setOnCheckedChangeListener(onCheckedChangeListener);
        // The presenter is created only after the pages and listeners are set, and getWallpaperAll
        // is its first request.
        createPresenter(new MainPresenter(this));
        presenter.getWallpaperAll();

    }

    /**
     * Initialised with the instance before initView runs, so it is never null when attached. Only
     * a button becoming checked moves the pager; the false event from a button losing its check is
     * ignored. Example: tapping rb_three arrives here with isChecked true and shows page 2.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked){
                switch (buttonView.getId()){
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_mine:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };


    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
