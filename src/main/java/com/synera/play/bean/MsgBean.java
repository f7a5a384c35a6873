/*
 * Holds one batch of messages together with the LastID and HasMore values that came with it. Each
 * message is a MsgsBean with its own ID, text, header, time, type, user ID and read flag. Values
 * are stored as given, and nothing here ties LastID or HasMore to the list's contents.
 */
package com.synera.play.bean;

import java.util.List;

public class MsgBean {

    private int LastID;
    private boolean HasMore;
    /**
     * Null until set; the getter returns this same list, so changes made through it affect the
     * bean.
     */
    private List<MsgsBean> Msgs;

    public int getLastID() {
        return LastID;
    }

    public List<MsgsBean> getMsgs() {
        return Msgs;
    }

    public boolean isHasMore() {
        return HasMore;
    }

    public void setHasMore(boolean hasMore) {
        HasMore = hasMore;
    }

    public void setLastID(int lastID) {
        LastID = lastID;
    }

    public void setMsgs(List<MsgsBean> msgs) {
        Msgs = msgs;
    }

    /**
     * Static nested class, so instances can exist without a MsgBean.
     */
    public static class MsgsBean {

        private int MID;
        private String Content;
        private String Header;
        private String OptTime;
        private int MsgType;
        private int UID;
        /**
         * An int rather than a boolean; it reads 0 when never set.
         */
        private int IsRead;

        public String getContent() {
            return Content;
        }

        public String getHeader() {
            return Header;
        }

        public int getIsRead() {
            return IsRead;
        }

        public int getMID() {
            return MID;
        }

        public int getMsgType() {
            return MsgType;
        }

        public String getOptTime() {
            return OptTime;
        }

        public int getUID() {
            return UID;
        }

        public void setContent(String content) {
            Content = content;
        }

        public void setHeader(String header) {
            Header = header;
        }

        public void setIsRead(int isRead) {
            IsRead = isRead;
        }

        public void setMID(int MID) {
            this.MID = MID;
        }

        public void setMsgType(int msgType) {
            MsgType = msgType;
        }

        public void setOptTime(String optTime) {
            OptTime = optTime;
        }

        public void setUID(int UID) {
            this.UID = UID;
        }
    }
}
