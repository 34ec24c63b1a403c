/*
 * Plain holder of build details whose toString prints them on one line, labelling buildId as id
 * and sdkLevel as sdk; unset strings print as null.
 */
package app.androidtv;

public class BuildInfo {
    public String fingerprint;
    public String buildId;
    public String manufacturer;
    public String model;
    public int sdkLevel;

    @Override
    public String toString() {
        return "BuildInfo{" +
                "fingerprint='" + fingerprint + '\'' +
                ", id='" + buildId + '\'' +
                ", manufacturer='" + manufacturer + '\'' +
                ", model='" + model + '\'' +
                ", sdk=" + sdkLevel +
                '}';
    }
}
