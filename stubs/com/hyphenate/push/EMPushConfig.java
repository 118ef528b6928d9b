// Stand-in for the Hyphenate chat SDK's push configuration (no vendor push channels are configured).
package com.hyphenate.push;

public class EMPushConfig {
}
