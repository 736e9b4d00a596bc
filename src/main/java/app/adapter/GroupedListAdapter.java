/*
 * Feeds an expandable list two levels of strings: group titles come from an ordered list, and each
 * title is a key into a map holding that group's child strings. Child counts and child items are
 * found by taking the group title at a position and then indexing that title's child list, so
 * every title in the group list needs a map entry or the lookup returns null and the call throws.
 * Group and child rows inflate separate layouts and reuse any row view the list hands back.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.jallefen.rtoownerinfo.R;

import java.util.HashMap;
import java.util.List;

public class GroupedListAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<String> groups;
    /**
     * Keyed by the exact group title strings, so two groups with equal titles share one child
     * list.
     */
    private HashMap<String, List<String>> childrenMap;

    public GroupedListAdapter(Context context, List<String> groups, HashMap<String, List<String>> childrenMap) {
        this.context = context;
        this.groups = groups;
        this.childrenMap = childrenMap;
    }
    public boolean hasStableIds() {
        // IDs are plain positions, which shift whenever the lists change.
        return false;
    }

    public Object getChild(int groupPosition, int childPosition) {
        return this.childrenMap.get(this.groups.get(groupPosition)).get(childPosition);
    }

    public long getChildId(int groupPosition, int childPosition) {
        // Only unique within a group: child 0 of every group gets ID 0.
        return childPosition;
    }

    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        String childItem = (String) getChild(groupPosition, childPosition);
        if (convertView == null) {
            // Only a null convertView is inflated; recycled rows keep their view and just get new
            // text.
            convertView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.list_item, null);
        }
        ((TextView) convertView.findViewById(R.id.expandedListItem)).setText(childItem);
        return convertView;
    }

    public int getChildrenCount(int groupPosition) {
        // For example, groups ["A", "B"] with "B" mapped to three strings gives 3 for
        // groupPosition 1.
        return this.childrenMap.get(this.groups.get(groupPosition)).size();
    }

    public Object getGroup(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    public int getGroupCount() {
        return this.groups.size();
    }

    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String groupItem = (String) getGroup(groupPosition);
        if (convertView == null) {
            convertView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.list_group, null);
        }
        TextView titleView = convertView.findViewById(R.id.listTitle);
        // The null typeface keeps the default family, so group titles show bold.
        titleView.setTypeface(null, Typeface.BOLD);
        titleView.setText(groupItem);
        return convertView;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
