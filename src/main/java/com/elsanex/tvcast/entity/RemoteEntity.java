/*
 * Room row for a saved remote; every field is public, and json holds the device itself as text, to
 * be read back into a device object.
 */
package com.elsanex.tvcast.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A remote device the user connected to: name, device type, icon and the device as JSON.
 */
@Entity(tableName = "remote")
public class RemoteEntity {

    /**
     * Zero on a new object; with autoGenerate, Room treats 0 as unset and assigns the id on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;
    public int type;
    public String icon;
    public String json;

    public RemoteEntity(String name, int type, String icon, String json) {
        this.name = name;
        this.type = type;
        this.icon = icon;
        this.json = json;
    }
}
