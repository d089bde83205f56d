/*
 * Carries the object part of a policy-info reply: a page address, a numeric id and string fields
 * for the uid, content, channel and creation date. Each string starts empty and id starts at 0, so
 * an object that is never filled in still returns non-null strings.
 */
package tai.bachelor.piano.entity;

public final class PolicyInfoObjModel {

    private String pageUrl = "";

    public final String getPageUrl() {
        return this.pageUrl;
    }

    public final void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    /**
     * Prints only pageUrl. The id, uid, content, channel and date fields do not appear in this
     * text, so a log of it will not show them.
     */
    public String toString() {
        return "PolicyInfoObjModel(pageUrl='" + this.pageUrl + "')";
    }

    /**
     * Defaults to 0 until setId is called.
     */
    private int id;

    private String privUid = "";

    private String privContent = "";

    /**
     * Kept as text, unlike the Integer that ChannelIdConfig.getValue returns, so comparing the two
     * needs a conversion.
     */
    private String channelId = "";

    private String channelName = "";

    private String channelType = "";

    /**
     * A plain string with no parsing, so its format is whatever the setter is given.
     */
    private String createDate = "";

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getPrivUid() {
        return this.privUid;
    }

    public final void setPrivUid(String privUid) {
        this.privUid = privUid;
    }

    public final String getPrivContent() {
        return this.privContent;
    }

    public final void setPrivContent(String privContent) {
        this.privContent = privContent;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public final String getChannelType() {
        return this.channelType;
    }

    public final void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public final String getCreateDate() {
        return this.createDate;
    }

    public final void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
