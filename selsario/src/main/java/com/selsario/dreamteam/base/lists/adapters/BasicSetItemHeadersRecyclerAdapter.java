/*
 * RecyclerView adapter that shows header views, then data items, then footer views in one list.
 * Positions are mapped through getItemViewType: each header and footer gets its own view type,
 * from which onCreateViewHolder picks the stored view, while data rows share one type and are
 * inflated from layoutId. Data items are bound into the BasicListItemView found by viewId, after
 * the shared highlight, expected value and click listener are pushed onto it. Data changes through
 * remove and insert notify the list; header and footer changes do not.
 */
package com.selsario.dreamteam.base.lists.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.utils.global.LogUtils;

import java.util.ArrayList;

public class BasicSetItemHeadersRecyclerAdapter<T extends IdListener, V extends BasicListItemView> extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    private static final String TAG = LogUtils.makeLogTag(BasicSetItemHeadersRecyclerAdapter.class);

    private static final int TYPE_DATA = 0;
    /**
     * Header types are TYPE_HEADER plus the header index and footer types are TYPE_FOOTER plus the
     * footer index, so the two ranges stay apart only while there are fewer than 100 headers.
     */
    private static final int TYPE_HEADER = 100;
    private static final int TYPE_FOOTER = 200;

    LayoutInflater inflater;
    ArrayList<T> mData;
    int layoutId;
    int viewId;
    protected View.OnClickListener mOnClickListener;
    private String highlight;
    private int expectedValue;
    protected Context mContext;
    /**
     * Views added here are used directly as row views, each wrapped in its own CustomViewHolder.
     */
    protected ArrayList<View> headers = new ArrayList<>();
    protected ArrayList<View> footers = new ArrayList<>();


    /**
     * With a null context every field stays unset.
     */
    public BasicSetItemHeadersRecyclerAdapter(Context context, int layoutId, int viewId, ArrayList<T> data){
        super();
        if(context!=null){
            inflater = LayoutInflater.from(context);
            mData = data;
            this.layoutId = layoutId;
            this.viewId = viewId;
        }
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public void attachToRecyclerView(RecyclerView  recyclerView) {
        recyclerView.setAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Data rows are inflated fresh from layoutId. The footer test comes before the header
        // fallback because footer types (200 and up) are also above TYPE_HEADER, and each branch
        // subtracts its base to get the list index.
        if(viewType == TYPE_DATA) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            return new ItemViewHolder(view);
        }else if(viewType>=TYPE_FOOTER){

            return new CustomViewHolder(footers.get(viewType-TYPE_FOOTER));

        }else{

            return new CustomViewHolder(headers.get(viewType-TYPE_HEADER));

        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int type = getItemViewType(position);

        if (type == TYPE_DATA) {
            final BasicListItemView view = ((BasicSetItemHeadersRecyclerAdapter<T, V>.ItemViewHolder) holder).getView();
            // Data positions come after all headers, e.g. with 2 headers, position 2 reads mData
            // index 0.
            T mItem = getItem(position - headers.size());

            // Highlight and expected value are set before setItem, so a view such as
            // InviteFriendView, which reads the highlight in setTitle, applies it while binding.
            view.setHighlight(highlight);
            view.setExpectedValue(expectedValue);
            view.setItem(mItem);
            view.setOnButtonClickListener(mOnClickListener);

        }else{

            ((CustomViewHolder)holder).itemView.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

        }

    }

    @Override
    public long getItemId(int position) {
        return  mData.get(position).getId();
    }

    public void setOnButtonClickListener(View.OnClickListener listener){
        mOnClickListener = listener;
    }

    /**
     * ArrayList.remove(Object) removes the first equal item; the whole list is redrawn even if
     * nothing matched.
     */
    public void remove(T object) {
        mData.remove(object);
        notifyDataSetChanged();
    }

    public void insert(T object, int index){
        mData.add(index, object);
        notifyDataSetChanged();
    }

    public void insert(T object){
        mData.add(object);
        notifyDataSetChanged();
    }
    public boolean contains(T object) {
        return mData.contains(object);
    }

    public ArrayList<T> getData(){
        return mData;
    }

    public void setHighlight(String highlight) {
        this.highlight = highlight;
    }

    public void setExpectedValue(int expectedValue) {
        this.expectedValue = expectedValue;
    }

    public int getExpectedValue(){
        return expectedValue;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder){
        // Only data rows use ItemViewHolder, whose item view may be a child of the row's root.
        if(holder instanceof BasicSetItemHeadersRecyclerAdapter.ItemViewHolder){

            ((BasicSetItemHeadersRecyclerAdapter<T, V>.ItemViewHolder)holder).getView().onRecycle();

        }

        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        // Headers, data and footers together, e.g. 2 + 3 + 1 = 6 rows.
        return mData.size()+ footers.size() +headers.size();
    }

    /**
     * Header and footer edits do not notify the adapter; notifyDataSetChanged must be called
     * afterwards for the rows to change on screen.
     */
    public void addHeaderView(View view){
        headers.add(view);
    }
    public void addFooterView(View view){
        footers.add(view);
    }

    public void addHeaderView(int position , View view){
        headers.add(position, view);
    }
    public void addFooterView(int position , View view){
        footers.add(position, view);
    }

    /**
     * An out-of-range index is caught and printed, leaving the headers unchanged.
     */
    public void removeHeader(int position){
        try{
            headers.remove(position);
        }catch (IndexOutOfBoundsException e){
            e.printStackTrace();
        }
    }

    public void removeFooter(int position){
        try{
            footers.remove(position);
        }catch (IndexOutOfBoundsException e){
            e.printStackTrace();
        }
    }

    public void removeHeader(View view){
        try{
            headers.remove(view);
        }catch (IndexOutOfBoundsException e){
            e.printStackTrace();
        }
    }

    public void removeFooter(View view){
        try{
            footers.remove(view);
        }catch (IndexOutOfBoundsException e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {


        // Example with 2 headers, 3 items and 1 footer: positions 0 and 1 give types 100 and 101,
        // positions 2 to 4 give TYPE_DATA, and position 5 gives 5 + 200 - 2 - 3 = 200, which
        // onCreateViewHolder maps to footers.get(0).
        if(position < headers.size()){

            return position+TYPE_HEADER;

        }else if(position >=  (headers.size() + mData.size())) {

            return position+TYPE_FOOTER-headers.size()-mData.size();

        }else{
            return TYPE_DATA;
        }



    }

    protected class CustomViewHolder extends RecyclerView.ViewHolder {

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    protected class ItemViewHolder extends RecyclerView.ViewHolder {

        private final V view;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // findViewById searches the inflated row and all its descendants, so the item view may
            // be the row root or any child inside it.
            view = itemView.findViewById(viewId);
        }

        public V getView() {
            return view;
        }
    }
}
