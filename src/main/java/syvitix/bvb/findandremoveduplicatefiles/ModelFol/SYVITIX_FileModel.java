/*
 * Wraps one file with a selection flag that is false until setSelected changes it.
 */
package syvitix.bvb.findandremoveduplicatefiles.ModelFol;

import java.io.File;

public class SYVITIX_FileModel {

    File file;
    boolean selected;

    public SYVITIX_FileModel(File f) {
        file = f;
    }

    public File getFile() {
        return file;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean s) {
        selected = s;
    }
}
