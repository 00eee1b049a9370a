/*
 * Connects the game's purchase requests to the Galrovel payment SDK. initProducts fills a static
 * map from product code to its title, description and price. onCreate starts the SDK with the host
 * activity. GalrovelPayBilling looks up a code, starts an Alipay payment and reports the result
 * through U3dPlugin.Android_BillingCallBack: "2" on success, "1" on failure or cancel.
 * initProducts must run before any billing call, because the map stays null until it does.
 */
package com.galrovel.helper;

import com.galrovel.android.sdk.user.Galrovel;
import com.galrovel.android.sdk.user.callback.GalrovelPayCallback;

import java.util.HashMap;

public class GalrovelPay
{
    /**
     * Keys match each entry's code field, so the same string identifies a product both in lookups
     * and in SDK calls.
     */
    public static HashMap<String,ProductInfo> billingcode ;
    public static void initProducts()
    {
        // Each call replaces the whole map with a new one holding exactly these three products.
        billingcode = new HashMap<String,ProductInfo>();

        ProductInfo code_1 = new ProductInfo();
        code_1.code = "coin_pack_1";
        code_1.title="去除广告" ;
        code_1.dec = "去除广告";
        code_1.priceStr="6.00" ;
        billingcode.put("coin_pack_1", code_1) ;

        ProductInfo code_2 = new ProductInfo();
        code_2.code = "coin_pack_2";
        code_2.title="复活1次" ;
        code_2.dec = "复活1次";
        code_2.priceStr="1.00" ;
        billingcode.put("coin_pack_2", code_2) ;

        ProductInfo code_3 = new ProductInfo();
        code_3.code = "coin_pack_3";
        code_3.title="永久复活" ;
        code_3.dec = "永久复活";
        code_3.priceStr="6.00" ;
        billingcode.put("coin_pack_3", code_3) ;
    }


    public static void onCreate()
    {
        Galrovel.initGalrovelOnlineSDK(U3dPlugin.getActivity());
        Galrovel.setGalrovelSdkKey("YOUR_GALROVEL_SDK_KEY");
    }

    public static void GalrovelPayBilling(String strProduct)
    {
        // strProduct must be a key added by initProducts. info is final so the failure and cancel
        // callbacks can report its code.
        final ProductInfo info = billingcode.get(strProduct) ;
        Logger.LogError("galrovelPay ======= "+info.title+"===="+info.priceStr+"======"+info.code+"==="+strProduct);
        Galrovel.pay(U3dPlugin.getActivity(), "alipay", "热力弹跳", "leapon", info.title, info.priceStr, info.code, new GalrovelPayCallback()
        {
            @Override
            public void paySuccess(String moneyCallBack, String productIDCallBack)
            {
                // 此方法为支付成功回调
                // 支付的价格为moneyCallBack
                // 支付的商品Id为productIDCallBack
                Logger.LogError("GalrovelPay ======= "+"支付成功 :"+moneyCallBack+" , code :"+productIDCallBack) ;
                // Success reports the product id returned by the SDK, while failure and cancel
                // report the code looked up before paying.
                U3dPlugin.Android_BillingCallBack("2", productIDCallBack);
            }

            @Override
            public void payFail(String failCode, String failMsg)
            {
                // 此方法为支付失败回调
                Logger.LogError("GalrovelPay ======= "+"支付失败s=" + failCode);
                Logger.LogError("GalrovelPay ======= "+"支付失败s1=" + failMsg);
                Logger.LogError("GalrovelPay ======= "+"支付失败");
                U3dPlugin.Android_BillingCallBack("1", info.code);
            }

            @Override
            public void payCancel()
            {
                // 此方法为支付取消回调
                U3dPlugin.Android_BillingCallBack("1", info.code);
                Logger.LogError("GalrovelPay ======= "+"支付取消");
            }
        });
    }

}
