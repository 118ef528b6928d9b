// Stand-in for the Hyphenate chat SDK's group manager: the in-memory client has no groups.
package com.hyphenate.chat;

public class EMGroupManager {
    /** Groups would be loaded from local storage; the in-memory client keeps none. */
    public void loadAllGroups() {
    }
}
