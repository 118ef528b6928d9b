// Stand-in for the Hyphenate chat SDK's push channel types (NORMAL is the SDK's own connection).
package com.hyphenate.push;

public enum EMPushType { NORMAL, FCM, MIPUSH, HMSPUSH, MEIZUPUSH, OPPOPUSH, VIVOPUSH }
