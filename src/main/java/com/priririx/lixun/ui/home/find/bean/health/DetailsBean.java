/*
 * Groups two AndHPlasticBean values, plastic and health, with a list of platform strings; all
 * start null and setters store references as given.
 */
package com.priririx.lixun.ui.home.find.bean.health;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object succeeds only if both AndHPlasticBean values and the platform
 * list are serializable or null at run time.
 */
public class DetailsBean implements Serializable {

    private AndHPlasticBean plastic;
    private AndHPlasticBean health;
    private List<String> platform;

    public AndHPlasticBean getPlastic() {
        return plastic;
    }

    public void setPlastic(AndHPlasticBean plastic) {
        this.plastic = plastic;
    }

    public AndHPlasticBean getHealth() {
        return health;
    }

    public void setHealth(AndHPlasticBean health) {
        this.health = health;
    }

    public List<String> getPlatform() {
        return platform;
    }

    public void setPlatform(List<String> platform) {
        this.platform = platform;
    }
}
