/*
 * Describes one command to be reported upward, pairing a CmdBean with its source, timestamp and
 * message id. DeviceCmdAdd turns each of these beans into a protobuf ReportCmd, nesting the
 * CmdBean's fields inside an SIOTCMD message.
 */
package com.velraria.smarthome.bean;

public class ReportCmdBean {
    /**
     * 命令来源
     */
    private int cmdSrc;

    /**
     * 时间戳unix时间
     */
    private int timeStamp;

    /**
     * 具体命令
     */
    private CmdBean cmd;

    /**
     * 命令ID
     */
    private String msgId;

    public int getCmdSrc() {
        return cmdSrc;
    }

    public void setCmdSrc(int cmdSrc) {
        this.cmdSrc = cmdSrc;
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    public CmdBean getCmd() {
        return cmd;
    }

    public void setCmd(CmdBean cmd) {
        this.cmd = cmd;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }
}
