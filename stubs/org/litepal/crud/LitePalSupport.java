package org.litepal.crud;

import org.litepal.LitePal;

/**
 * Stand-in for LitePal's entity base (org.litepal.guolindev, served by no registry here): an
 * entity saves and deletes its own row through the {@link LitePal} stand-in.
 */
public class LitePalSupport {
    private long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    public boolean save() {
        // Errors throw here; LitePal's save() returns false instead.
        baseObjId = LitePal.save(this);
        return baseObjId > 0;
    }

    public int delete() {
        if (!isSaved()) {
            return 0;
        }
        int rows = LitePal.delete(getClass(), baseObjId);
        baseObjId = 0;
        return rows;
    }

    public void assignBaseObjId(long id) {
        baseObjId = id;
    }
}
