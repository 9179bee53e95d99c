/*
 * Stores a single Action as JSON in a file named by its numeric id inside a private app directory.
 * load and write hand off to the Action's own read and write methods, and reset clears the action
 * in place.
 */
package jp.syvozo.yuzubrowser.legacy.action.manager;

import android.content.Context;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.File;
import java.io.IOException;

import jp.syvozo.yuzubrowser.legacy.action.Action;
import jp.syvozo.yuzubrowser.legacy.action.ActionFile;

public class SingleActionFile extends ActionFile {
    private static final long serialVersionUID = 3216383296384940721L;

    public Action action = new Action();

    private final int id;
    private final String FOLDER_NAME;

    public SingleActionFile(String folder, int id) {
        this.id = id;
        FOLDER_NAME = folder;
    }

    @Override
    public File getFile(Context context) {
        // Each instance maps to <folder>/<id>.dat, so id 3 gives 3.dat; getDir creates the folder
        // if it is missing.
        return new File(context.getDir(FOLDER_NAME, Context.MODE_PRIVATE), id + ".dat");
    }

    @Override
    public void reset() {
        action.clear();
    }

    @Override
    public boolean load(JsonReader reader) throws IOException {
        return action.loadAction(reader);
    }

    @Override
    public boolean write(JsonWriter writer) throws IOException {
        action.writeAction(writer);
        // Always reports success; a failure shows up only as an IOException from writeAction.
        return true;
    }
}
