package medialoader;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.cast.HostUrls;
import m8.ActiveAppParser;
import app.model.ActiveApp;

/**
 * Parses active apps from the address HostUrls.getHost returns. Any failure yields an empty list
 * instead of an exception.
 */
public class ActiveAppLoader implements Callable<List<ActiveApp>> {
    public Context context;

    public ActiveAppLoader(Context context) {
        this.context = context;
    }

    @Override
    public List<ActiveApp> call() {

        try{
            return  ActiveAppParser.parse(HostUrls.getHost(context));
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }
}
