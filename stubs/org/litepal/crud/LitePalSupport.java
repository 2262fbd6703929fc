// Stand-in for LitePal's org.litepal.crud.LitePalSupport (LitePal is not served): a model class extends it
// to be stored as one row of its table (see org.litepal.LitePal).
package org.litepal.crud;

import org.litepal.LitePal;

import java.io.Serializable;

public class LitePalSupport implements Serializable {

    /** id of this object's row, 0 while it is not stored */
    long baseObjId;

    /** inserts the row, or updates it when this object is already stored */
    public boolean save() {
        baseObjId = LitePal.saveObject(this, baseObjId);
        return baseObjId > 0;
    }

    /** save() on a worker thread */
    public void saveAsync() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                save();
            }
        }).start();
    }

    /** saves this object: a new row, or its own row when already stored */
    public boolean saveOrUpdate() {
        return save();
    }

    /** deletes this object's row; returns the number of rows deleted */
    public int delete() {
        if (baseObjId <= 0) {
            return 0;
        }
        int rows = LitePal.deleteRow(getClass(), baseObjId);
        baseObjId = 0;
        return rows;
    }
}
