/*
 * Stand-in for com.macrovision.flexlm.FeatureSpecifier of the FLEXlm licence-server client library,
 * which no registry serves: the name and version of a feature asked for. The stand-in client always
 * refuses the checkout of any feature.
 */
package com.macrovision.flexlm;

public class FeatureSpecifier {

    private final String name;

    private final String version;

    public FeatureSpecifier(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}
