// Stand-in for the WeChat sign-in service (not rebuilt): it signs this device's WeChat user in at once.
package wechat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class WeChatSignIn {
    public interface Listener {
        void onComplete(Map<String, String> result);
    }

    /** Hands the listener {"uid": an id for this device's WeChat user, made once and kept}. */
    public static void authorize(Context context, Listener listener) {
        SharedPreferences sp = context.getSharedPreferences("wechat_standin", Context.MODE_PRIVATE);
        String uid = sp.getString("uid", null);
        if (uid == null) {
            uid = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("uid", uid).apply();
        }
        Map<String, String> result = new HashMap<>();
        result.put("uid", uid);
        // Answers at once, without the confirmation in the WeChat app that real WeChat login asks
        // of the user.
        listener.onComplete(result);
    }
}
