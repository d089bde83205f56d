/*
 * Holds the policy-info reply as a numeric code, a message and a nested PolicyInfoObjModel. msg
 * starts as an empty string and obj as an empty object, so reads made before any setter never see
 * null.
 */
package tai.bachelor.piano.entity;

public final class PolicyInfoModel {

    private int code;

    private String msg = "";

    private PolicyInfoObjModel obj = new PolicyInfoObjModel();

    public final int getCode() {
        return this.code;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final PolicyInfoObjModel getObj() {
        return this.obj;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Accepts null, so after this call getObj may return null.
     */
    public final void setObj(PolicyInfoObjModel obj) {
        this.obj = obj;
    }

    public String toString() {
        return "PolicyInfoModel(code=" + this.code + ", msg='" + this.msg + "', obj=" + this.obj + ')';
    }
}
