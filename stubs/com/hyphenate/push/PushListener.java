// Stand-in for the Hyphenate chat SDK's push listener: only the SDK's own channel is supported here.
package com.hyphenate.push;

public abstract class PushListener {
    public abstract void onError(EMPushType pushType, long errorCode);

    public boolean isSupportPush(EMPushType pushType, EMPushConfig pushConfig) {
        return pushType == EMPushType.NORMAL;
    }
}
