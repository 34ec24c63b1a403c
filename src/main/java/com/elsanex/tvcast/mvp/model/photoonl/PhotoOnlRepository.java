/*
 * Runs a LoadImageOnlTask with the application context for the given name, then passes the task's
 * first result, cast to a list, to the Response callback.
 */
package com.elsanex.tvcast.mvp.model.photoonl;

import com.elsanex.tvcast.App;

import medialoader.LoadImageOnlTask;

import java.util.List;

public class PhotoOnlRepository {

    private final Response response;

    public PhotoOnlRepository(Response response) {
        this.response = response;
    }

    public void loadImageOnl(String name){
        LoadImageOnlTask task = new LoadImageOnlTask(App.getApp(),
                (key, results) -> response.onMediaListResult((List) results[0]));
        task.execute(name);
    }

}
