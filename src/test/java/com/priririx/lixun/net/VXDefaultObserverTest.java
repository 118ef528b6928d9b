/*
 * Checks how VXDefaultObserver maps errors to callbacks. An anonymous subclass records each
 * onSuccess or onException call as a string in call order, and the test itself subscribes to
 * EventBus to catch the sign-out event. BaseManager is initialised with the Robolectric
 * application before each test. Transport failures must get local codes (99997, 99996, 99999). A
 * 401 while signed in must sign out once. A detail body or a no-data error must reach onSuccess.
 */
package com.priririx.lixun.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.example.moduledframe.BaseManager;
import com.example.moduledframe.net.interceptor.exception.ApiException;
import com.example.moduledframe.net.interceptor.exception.NoDataExceptionException;
import com.example.moduledframe.utils.EventEntity;
import com.example.moduledframe.utils.spfkey.SPfUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import retrofit2.Response;

/** The error-code rules that every WeChat OAuth request rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VXDefaultObserverTest {
    /**
     * Entries are "success:<response>" or "<code>:<message>"; tests index them by call order.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Filled only while this test instance is registered on EventBus.
     */
    private final List<EventEntity> events = new ArrayList<>();

    private final VXDefaultObserver<String> observer = new VXDefaultObserver<String>() {
        @Override
        public void onSuccess(String response) {
            calls.add("success:" + response);
        }

        @Override
        public void onException(int errorCode, String eMsg) {
            calls.add(errorCode + ":" + eMsg);
        }
    };

    @Subscribe
    public void onEvent(EventEntity e) {
        events.add(e);
    }

    @Before
    public void setUp() {
        BaseManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void transportErrorsGetLocalCodes() {
        // An HTTP 500 response; only the code is checked, since its message is not asserted.
        observer.onError(new HttpException(Response.error(500, ResponseBody.create(MediaType.get("text/plain"), "x"))));
        // An IOException with a timeout message must map to 99996 and the timeout text.
        observer.onError(new IOException("timeout"));
        // A throwable of no known kind falls to 99999 and the unknown-error text.
        observer.onError(new IllegalStateException());
        // The message after the colon is left out, so only the code is compared.
        assertEquals(99997, Integer.parseInt(calls.get(0).split(":")[0]));
        assertEquals("99996:请求超时，请检查网络重试", calls.get(1));
        assertEquals("99999:未知异常", calls.get(2));
    }

    @Test
    public void unauthorisedWhileSignedInSignsOutOnce() {
        // Marks the user as signed in; the sign-out is expected only in that state.
        SPfUtil.getInstance().setBoolean("ISSINGIN", true);
        // Unregistered in finally so this instance stays subscribed for no other test, even if
        // onError throws.
        EventBus.getDefault().register(this);
        try {
            observer.onError(new ApiException(401, "expired", null));
            // A second 401 must post no further event, since the first already cleared the
            // signed-in flag.
            observer.onError(new ApiException(401, "expired", null));
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(1, events.size());
        assertEquals(401, events.get(0).getCode());
        assertFalse(SPfUtil.getInstance().getBoolean("ISSINGIN"));
        // The 401 still reaches onException with its own code and message.
        assertEquals("401:expired", calls.get(0));
    }

    @Test
    public void detailMessageAndNoDataGoToSuccess() {
        // With a third, detail argument, the detail string goes to onSuccess instead of
        // onException.
        observer.onError(new ApiException(500, "failed", "{\"openid\":\"o1\"}"));
        // A no-data error calls onSuccess with null, which string concatenation records as
        // "success:null".
        observer.onError(new NoDataExceptionException());
        assertEquals("success:{\"openid\":\"o1\"}", calls.get(0));
        assertEquals("success:null", calls.get(1));
    }
}
