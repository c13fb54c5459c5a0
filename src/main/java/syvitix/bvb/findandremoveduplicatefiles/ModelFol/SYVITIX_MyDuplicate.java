/*
 * Holds one group of file models; getAllfile returns the very list passed in, not a copy.
 */
package syvitix.bvb.findandremoveduplicatefiles.ModelFol;

import java.util.ArrayList;

public class SYVITIX_MyDuplicate {

    ArrayList<SYVITIX_FileModel> allfile;

    public SYVITIX_MyDuplicate(ArrayList<SYVITIX_FileModel> list) {
        allfile = list;
    }

    public ArrayList<SYVITIX_FileModel> getAllfile() {
        return allfile;
    }
}
