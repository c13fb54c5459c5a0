/*
 * Callback that hands the listener a position and the file list tied to a tap.
 */
package syvitix.bvb.findandremoveduplicatefiles.InterfaceFol;

import java.util.ArrayList;

import syvitix.bvb.findandremoveduplicatefiles.ModelFol.SYVITIX_FileModel;

public interface SYVITIX_OnMyCommonItem {
    void OnMyClick1(int position, ArrayList<SYVITIX_FileModel> list);
}
