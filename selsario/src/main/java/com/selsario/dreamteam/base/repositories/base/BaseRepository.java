/*
 * Caches a list of items with ids as a JSON string in shared preferences and reloads it from a
 * server through subclass hooks. getData(boolean, listener) picks the stored string or
 * getServerData. Server responses arrive through getResponseHandler, which stores the raw text and
 * then parses it. Parsing runs in AsyncTasks that call baseParseArray in the background, assign
 * the list to data and tell the listener whether it came from the server.
 */
package com.selsario.dreamteam.base.repositories.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

public abstract class BaseRepository<T extends IdListener>  {

    private static final String TAG = LogUtils.makeLogTag(BaseRepository.class);
    /**
     * Parsed items; null until a parse task finishes or setData is called, and replaced on the
     * main thread by each finishing parse task.
     */
    private ArrayList<T> data;
    protected OnReposUpdatedListener mOnDataUpdatedListener;

    /**
     * With refreshData false, the string cached under getPrefsName() is parsed and reported as
     * local; only when nothing is cached does it fall back to getServerData, as refreshData true
     * does.
     */
    public void getData(boolean refreshData,
                        OnReposUpdatedListener onReposUpdatedListener) {
        // Set before loading starts so the parse task finds this listener when it completes.
        setInnerOnDataUpdatedListener(onReposUpdatedListener);
        if(refreshData) {
            getServerData();
        } else {
            String localData = getPrefs().getString(getPrefsName(), null);
            if(localData != null) {
                parseLocalArray(localData);
            } else {
                getServerData();
            }
        }
    }

    public void setInnerOnDataUpdatedListener(OnReposUpdatedListener onReposUpdatedListener) {
        this.mOnDataUpdatedListener = onReposUpdatedListener;
    }

    public abstract void getServerData();
    public abstract void getServerLiveData();
    public abstract String getPrefsName();

    /**
     * Parses synchronously on the calling thread, and only while data is null; a
     * NullPointerException from parsing is printed and swallowed, so the result can still be null.
     */
    public ArrayList<T> getData(Context context) {
        if (data == null) {
            String json = getPrefs().getString(getPrefsName(), null);
            try {
                baseParseArray(json);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        return data;
    }

    public abstract void baseParseArray(String json);


    /**
     * Linear scan returning the first item whose getId equals id, or null when nothing matches or
     * no data loaded.
     */
    public T findDataById(int id) {
        ArrayList<T> data = getData(DreamTeamApplication.getContext());

        if (data != null) {
            data.size();
            for (T item : data) {
                if(item.getId() == id) {
                    return item;
                }
            }
        }

        return null;
    }

    protected void parseArray(String json) {
        class QuizDataParserTask extends AsyncTask<String, Void, ArrayList<T>> {
            @Override
            protected ArrayList<T> doInBackground(String... jsons) {
                baseParseArray(jsons[0]);
                // Returns whatever data holds after baseParseArray ran; onPostExecute assigns it
                // back on the main thread.
                return getData();
            }

            @Override
            protected void onPostExecute(ArrayList<T> data) {
                BaseRepository.this.data = data;
                if (mOnDataUpdatedListener != null) {
                    // true marks downloaded data; parseLocalArray reports false for cached data.
                    mOnDataUpdatedListener.onUpdated(true);
                }
            }
        }

        new QuizDataParserTask().execute(json);
    }

    protected void parseLocalArray(String json) {
        class QuizDataParserTask extends AsyncTask<String, Void, ArrayList<T>> {
            @Override
            protected ArrayList<T> doInBackground(String... jsons) {
                baseParseArray(jsons[0]);
                return getData();
            }

            @Override
            protected void onPostExecute(ArrayList<T> data) {
                BaseRepository.this.data = data;
                if (mOnDataUpdatedListener != null) {
                    mOnDataUpdatedListener.onUpdated(false);
                }
            }
        }

        QuizDataParserTask quizDataParserTask = new QuizDataParserTask();
        quizDataParserTask.execute(json);
    }

    public ArrayList<T> getData() {
        return data;
    }

    public void setData(ArrayList<T> data) {
        this.data = data;
    }

    public RepositoryServerResponseHandler getResponseHandler() {

        RepositoryServerResponseHandler jsonHttpResponseHandler = new RepositoryServerResponseHandler() {

            @Override
            public void onSuccess(int status, Header[] headers, String res) {
                // commit writes the response synchronously before parsing, so a later
                // getData(false, ...) finds it cached.
                getPrefs().edit().putString(getPrefsName(), res).commit();
                parseArray(res);
            }

        };
        return jsonHttpResponseHandler;
    }

    /**
     * getPrefsName() names both the preferences file and the key inside it.
     */
    private SharedPreferences getPrefs() {
        return DreamTeamApplication.getContext().getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE);
    }
}
