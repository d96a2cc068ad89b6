/*
 * Event posted on the bus between puzzle screens. tag records which constructor built it, and so
 * which fields are set: 1 share info with needNet, 2 one replaced URL at a position, 3 the full
 * URL list, 4 nothing stored.
 */
package com.prinolia.basemode.puzzle;

import com.prinolia.basemode.puzzle.bean.ShareInfoBean;
import com.projectzero.library.util.event.IBus;

import java.util.List;

public class PuzzleMsgBean implements IBus.IEvent {

    public List<String> photoUrls;
    public int position;
    public String newUrl;
    public int tag;
    public ShareInfoBean resp;
    public boolean needNet;

    public PuzzleMsgBean(ShareInfoBean resp, boolean needNet) {
        this.resp = resp;
        this.needNet = needNet;
        tag = 1;
    }

    public PuzzleMsgBean(int position, String newUrl) {
        this.position = position;
        this.newUrl = newUrl;
        tag = 2;
    }

    public PuzzleMsgBean(List<String> photoUrls) {
        this.photoUrls = photoUrls;
        tag = 3;
    }

    public PuzzleMsgBean(String moduleName) {
        tag = 4;
    }


    /**
     * Receivers read the public tag field; this interface method returns 0 for every event.
     */
    @Override
    public int getTag() {
        return 0;
    }
}
