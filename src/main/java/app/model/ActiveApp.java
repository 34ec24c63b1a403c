/*
 * Plain mutable holder filled through setters; the fields are public too, and type and version can
 * be set but have no getters here.
 */
package app.model;

/**
 * One app (channel) installed on a Roku, from /query/apps.
 */
public class ActiveApp {
    public String id;
    public String name;
    public String type;
    public String version;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
