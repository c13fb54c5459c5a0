/*
 * Shows groups of duplicate files in a RecyclerView, one row per group, labelled with a 1-based
 * group number. Each bind inflates a child view for every file in the group into the row's linear
 * container, showing its name, path, size, a selection icon and, for image files, a Glide
 * thumbnail. Tapping a file's icon flips that file's selected flag and passes the row position and
 * the group's file list to the callback. The adapter never redraws the icon itself; it only
 * changes when the row is bound again.
 */
package syvitix.bvb.findandremoveduplicatefiles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import syvitix.bvb.findandremoveduplicatefiles.InterfaceFol.SYVITIX_OnMyCommonItem;
import syvitix.bvb.findandremoveduplicatefiles.ModelFol.SYVITIX_FileModel;
import syvitix.bvb.findandremoveduplicatefiles.ModelFol.SYVITIX_MyDuplicate;

public class SYVITIX_Ad_Duplicate extends RecyclerView.Adapter<SYVITIX_Ad_Duplicate.Holder> {

    Context cn;
    /**
     * Replaced by the list given to the constructor, so the adapter reads that same list.
     */
    ArrayList<SYVITIX_MyDuplicate> alldup = new ArrayList<>();
    SYVITIX_OnMyCommonItem onMyCommonItem;

    public SYVITIX_Ad_Duplicate(Context c, ArrayList<SYVITIX_MyDuplicate> list, SYVITIX_OnMyCommonItem onmyitem) {
        cn = c;
        alldup = list;
        onMyCommonItem = onmyitem;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(cn).inflate(R.layout.syvitix_ad_dup, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        // Recycled holders still hold the file views of the last group bound to them; without
        // clearing, files from several groups would pile up in one row.
        holder.laylist.removeAllViews();
        final SYVITIX_MyDuplicate dup = alldup.get(position);

        // Position 0 shows "Group : 1".
        holder.setgroup.setText("Group : " + (position + 1));

        final ArrayList<SYVITIX_FileModel> files = dup.getAllfile();

        for (int index = 0; index < files.size(); index++) {
            final SYVITIX_FileModel fileModel = files.get(index);

            final View itemview = LayoutInflater.from(cn).inflate(R.layout.syvitix_itemview, holder.laylist, false);
            final TextView setname = itemview.findViewById(R.id.setname);
            final ImageView setcheck = itemview.findViewById(R.id.setcheck);
            final ImageView setthumb = itemview.findViewById(R.id.setthumb);
            final TextView setsize = itemview.findViewById(R.id.setsize);
            final TextView setpath = itemview.findViewById(R.id.setpath);

            SYVITIX_MyUtils.setLSquare(cn, setthumb, 148);
            SYVITIX_MyUtils.setLSquare(cn, setcheck, 64);

            String filepath = fileModel.getFile().getAbsolutePath();
            // The suffix check is case-sensitive, so "a.JPG" gets no thumbnail load.
            if (filepath.endsWith("jpg") || filepath.endsWith("png") || filepath.endsWith("jpeg")) {
                Glide.with(cn).load(filepath).into(setthumb);
            }

            setpath.setText(filepath);
            setname.setText(fileModel.getFile().getName());
            // Shows the selection state as it is at bind time.
            setcheck.setImageResource(fileModel.getSelected() ? R.drawable.selected : R.drawable.unselected);
            setsize.setText(SYVITIX_Utility.bytes2String(fileModel.getFile().length()));

            setname.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SYVITIX_MyUtils.Toast(cn, "Name : " + fileModel.getFile().getName());
                }
            });

            // Copies the loop index into a final variable so the click listener can use it.
            final int finalIndex = index;
            setcheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fileModel.setSelected(!fileModel.getSelected());
                    // The toggled object is already at this index, so this leaves the list's
                    // contents as they were.
                    files.set(finalIndex, fileModel);

                    // Passes the position captured at bind time, which can be out of date if rows
                    // move before the tap.
                    onMyCommonItem.OnMyClick1(position, files);
                }
            });

            holder.laylist.addView(itemview);
        }

    }

    @Override
    public int getItemCount() {
        // One row per duplicate group, not per file.
        return alldup.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        LinearLayout laymain, laylist;
        TextView setgroup;

        public Holder(@NonNull View itemView) {
            super(itemView);

            laymain = itemView.findViewById(R.id.laymain);
            laylist = itemView.findViewById(R.id.laylist);
            setgroup = itemView.findViewById(R.id.setgroup);
        }
    }
}
