/*
 * Manages one Yumi banner anchored to the bottom of the game activity. onCreate adds a full-width
 * container to the activity content, builds the listener, creates the banner inside that container
 * and tags it with the channel and app version. ShowBanner requests and resumes the banner on the
 * UI thread. HideBanner dismisses it on the UI thread, and onDestroy releases it. The static
 * banner stays null until onCreate runs, so show, hide and destroy do nothing before that.
 */
package com.galrovel.helper;

import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.yumi.android.sdk.ads.publish.YumiBanner;
import com.yumi.android.sdk.ads.publish.enumbean.AdSize;
import com.yumi.android.sdk.ads.publish.enumbean.LayerErrorCode;
import com.yumi.android.sdk.ads.publish.listener.IYumiBannerListener;

public class GalrovelYuMiBannel
{
    private static YumiBanner banner;
    private static IYumiBannerListener yumiBannerListener ;
    private static String TAG = "--GalrovelYuMiBannel --" ;

    public static void  onCreate()
    {
        FrameLayout m_BannerContainer=new FrameLayout(U3dPlugin.getActivity());
        FrameLayout.LayoutParams  v_LayoutParams =new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
        // The height wraps the ad, and the bottom plus horizontal-center gravity keeps the strip
        // at the foot of the screen over the game view.
        v_LayoutParams.gravity= Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL ;
        U3dPlugin.getActivity().addContentView(m_BannerContainer,v_LayoutParams);
        // The listener must exist before it is registered below; otherwise a null listener would
        // be set.
        SetBannerListener();
        banner = new YumiBanner(U3dPlugin.getActivity(),"YOUR_YUMI_BANNER_SLOT_ID",true) ;
        banner.setBannerContainer(m_BannerContainer, AdSize.BANNER_SIZE_AUTO,true);
        // channelID is read at this point. If gameApplication has not yet loaded GalrovelConfig.xml,
        // the default channel is sent.
        banner.setChannelID(gameApplication.channelID);
        banner.setVersionName(Helper.GetVersion());
        banner.setBannerEventListener(yumiBannerListener);
    }

    /**
     * Every callback only logs, so banner load, exposure, click and close results never reach the
     * game.
     */
    private static void SetBannerListener()
    {
        yumiBannerListener = new IYumiBannerListener()
        {

            @Override
            public void onBannerPrepared()
            {
                Log.e(TAG, "加载成功");
            }

            @Override
            public void onBannerPreparedFailed(LayerErrorCode errorCode)
            {
                // 广告加载失败
                Log.e(TAG, "加载失败：" + errorCode.getMsg());
            }

            @Override
            public void onBannerExposure()
            {
                // Banner展示成功的回调
                Log.e(TAG, "展示成功");
            }

            @Override
            public void onBannerClicked() {
                // 用户点击Banner的回调
                Log.e(TAG, "点击Bannel");
            }

            @Override
            public void onBannerClosed()
            {
                // 用户关闭Banner的回调
                Log.e(TAG, "关闭Bannel");
            }
        } ;
    }

    public static void ShowBanner()
    {

        U3dPlugin.getActivity().runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // The check runs inside the posted task, so a call made before onCreate is ignored
                // instead of failing.
                if(banner!=null)
                {
                    banner.requestYumiBanner();
                    banner.resumeBanner();
                }

            }
        });
    }

    public static void HideBanner()
    {
        // This logs the current reference, which is null before onCreate, before the UI-thread
        // task is posted.
        Logger.LogError(TAG+" Banel is null :" +banner) ;
        U3dPlugin.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run()
            {
                if(banner!=null)
                {
                    banner.dismissBanner();
                }

            }
        });
    }

    public static void onDestroy()
    {
        // Unlike show and hide, this runs on the caller's thread.
        if(banner!=null)
            banner.onDestroy();
    }

}
