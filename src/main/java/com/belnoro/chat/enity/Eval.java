/*
 * A plain holder for seven string fields, named for an agent, caller, channel type, evaluation
 * item, session, skill group and tenant. Callers fill it through the setters and read it back
 * through the getters. The class checks nothing and shares nothing, so every field stays null
 * until it is set. toString builds seven label strings at runtime and joins each one with its
 * field's value to make a single line of text.
 */
package com.belnoro.chat.enity;

public class Eval {

	/**
	 * No field has a default or a check, so any of them may be null, empty or of any length.
	 */
	private String agentId;
	private String caller;
	private String channelType;
	private String evaluationItem;
	private String sessionId;
	private String skillgroup;
	private String tenantId;
	/**
	 * Each getter returns the field exactly as it was stored, or null if its setter was never
	 * called.
	 */
	public String getAgentId() {
		return agentId;
	}
	public String getCaller() {
		return caller;
	}
	public String getChannelType() {
		return channelType;
	}
	public String getEvaluationItem() {
		return evaluationItem;
	}
	public String getSessionId() {
		return sessionId;
	}
	public String getSkillgroup() {
		return skillgroup;
	}
	public String getTenantId() {
		return tenantId;
	}
	/**
	 * Setters accept any value, including null and empty strings, and neither trim nor copy it; a
	 * later call replaces the earlier value.
	 */
	public void setAgentId(String agentId) {
		this.agentId = agentId;
	}
	public void setCaller(String caller) {
		this.caller = caller;
	}
	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}
	public void setEvaluationItem(String evaluationItem) {
		this.evaluationItem = evaluationItem;
	}
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
	public void setSkillgroup(String skillgroup) {
		this.skillgroup = skillgroup;
	}
	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}
	// The field labels are assembled at runtime from XOR-encoded character arrays.
	@Override
	public String toString() {
	    char[] buf = new char[14];
		buf[3] = (char) (30379 ^ 30407);
		buf[11] = (char) (buf[3] ^ 8);
		buf[10] = (char) (buf[3] ^ 37);

		buf[12] = (char) (buf[11] ^ 89);
		buf[1] = (char) (buf[11] ^ 18);

		buf[7] = (char) (buf[10] ^ 44);
		buf[2] = (char) (buf[10] ^ 40);
		buf[9] = (char) (buf[1] ^ 2);

		buf[0] = (char) (buf[11] ^ 33);
		buf[8] = (char) (buf[0] ^ 43);
		buf[4] = (char) (buf[0] ^ 62);

		buf[5] = (char) (buf[4] ^ 26);
		buf[6] = (char) (buf[5] ^ 6);

		buf[13] = (char) (buf[10] ^ 110);
		// new String(buf) copies the array. intern() returns the pooled instance, so repeated
		// toString calls share one String object per label.
		String agentIdLabel = new String(buf).intern();
		char[] buf_0 = new char[10];
		buf_0[7] = (char) (17598 ^ 17612);
		buf_0[2] = (char) (buf_0[7] ^ 17);
		buf_0[0] = (char) (buf_0[7] ^ 94);
		buf_0[1] = (char) (buf_0[0] ^ 12);
		buf_0[8] = (char) (buf_0[7] ^ 79);
		buf_0[6] = (char) (buf_0[8] ^ 88);
		buf_0[5] = (char) (buf_0[6] ^ 9);
		buf_0[9] = (char) (buf_0[5] ^ 75);
		buf_0[3] = (char) (buf_0[0] ^ 77);
		buf_0[4] = (char) (buf_0[3] ^ 13);
		String callerLabel = new String(buf_0).intern();
		char[] buf_1 = new char[15];
		buf_1[5] = (char) (53932 ^ 53954);
		// XOR with 0 leaves the value unchanged, so slots 5 and 6 hold the same character; slots
		// 4, 5 and 2 in buf_3 follow the same pattern.
		buf_1[6] = (char) (buf_1[5] ^ 0);
		buf_1[13] = (char) (buf_1[5] ^ 83);
		buf_1[11] = (char) (buf_1[13] ^ 77);
		buf_1[0] = (char) (buf_1[6] ^ 66);
		buf_1[12] = (char) (buf_1[0] ^ 73);
		buf_1[10] = (char) (buf_1[11] ^ 9);
		buf_1[4] = (char) (buf_1[11] ^ 17);
		buf_1[9] = (char) (buf_1[13] ^ 105);

		buf_1[7] = (char) (buf_1[9] ^ 49);
		buf_1[1] = (char) (buf_1[9] ^ 116);

		buf_1[3] = (char) (buf_1[5] ^ 6);
		buf_1[14] = (char) (buf_1[6] ^ 73);
		buf_1[8] = (char) (buf_1[10] ^ 21);
		buf_1[2] = (char) (buf_1[14] ^ 68);
		String channelTypeLabel = new String(buf_1).intern();
		char[] buf_2 = new char[18];
		buf_2[6] = (char) (17697 ^ 17748);
		buf_2[10] = (char) (buf_2[6] ^ 26);
		buf_2[8] = (char) (buf_2[10] ^ 27);
		buf_2[14] = (char) (buf_2[6] ^ 16);
		buf_2[15] = (char) (buf_2[6] ^ 24);
		buf_2[3] = (char) (buf_2[15] ^ 27);

		buf_2[12] = (char) (buf_2[10] ^ 38);
		buf_2[0] = (char) (buf_2[15] ^ 65);
		buf_2[7] = (char) (buf_2[8] ^ 21);

		buf_2[1] = (char) (buf_2[7] ^ 65);
		buf_2[5] = (char) (buf_2[3] ^ 26);

		buf_2[4] = (char) (buf_2[3] ^ 23);
		buf_2[13] = (char) (buf_2[12] ^ 61);
		buf_2[9] = (char) (buf_2[10] ^ 6);
		buf_2[11] = (char) (buf_2[14] ^ 11);
		buf_2[17] = (char) (buf_2[5] ^ 75);
		buf_2[2] = (char) (buf_2[15] ^ 8);
		buf_2[16] = (char) (buf_2[10] ^ 82);
		String evaluationItemLabel = new String(buf_2).intern();
		char[] buf_3 = new char[13];
		buf_3[0] = (char) (33102 ^ 33122);
		buf_3[2] = (char) (buf_3[0] ^ 95);
		buf_3[1] = (char) (buf_3[0] ^ 12);
		buf_3[7] = (char) (buf_3[0] ^ 67);
		buf_3[9] = (char) (buf_3[7] ^ 38);
		buf_3[10] = (char) (buf_3[0] ^ 72);
		buf_3[12] = (char) (buf_3[0] ^ 11);

		buf_3[5] = (char) (buf_3[2] ^ 0);
		buf_3[11] = (char) (buf_3[9] ^ 116);
		buf_3[8] = (char) (buf_3[1] ^ 78);
		buf_3[4] = (char) (buf_3[2] ^ 0);
		buf_3[3] = (char) (buf_3[1] ^ 69);
		buf_3[6] = (char) (buf_3[2] ^ 26);
		String sessionIdLabel = new String(buf_3).intern();
		char[] buf_4 = new char[14];
		buf_4[10] = (char) (41598 ^ 41483);
		buf_4[13] = (char) (buf_4[10] ^ 82);
		buf_4[5] = (char) (buf_4[13] ^ 75);
		buf_4[9] = (char) (buf_4[10] ^ 26);
		buf_4[1] = (char) (buf_4[5] ^ 76);
		buf_4[12] = (char) (buf_4[1] ^ 29);
		buf_4[6] = (char) (buf_4[1] ^ 76);
		buf_4[7] = (char) (buf_4[13] ^ 64);
		buf_4[3] = (char) (buf_4[12] ^ 86);

		buf_4[4] = (char) (buf_4[13] ^ 78);
		buf_4[8] = (char) (buf_4[4] ^ 27);

		buf_4[11] = (char) (buf_4[9] ^ 31);
		buf_4[0] = (char) (buf_4[3] ^ 71);
		buf_4[2] = (char) (buf_4[4] ^ 26);
		String skillgroupLabel = new String(buf_4).intern();
		char[] buf_5 = new char[12];
		buf_5[2] = (char) (52811 ^ 52799);
		buf_5[4] = (char) (buf_5[2] ^ 26);
		buf_5[5] = (char) (buf_5[2] ^ 21);
		buf_5[6] = (char) (buf_5[5] ^ 15);
		buf_5[7] = (char) (buf_5[2] ^ 0);
		buf_5[1] = (char) (buf_5[6] ^ 78);
		buf_5[9] = (char) (buf_5[7] ^ 16);
		buf_5[0] = (char) (buf_5[1] ^ 12);

		buf_5[10] = (char) (buf_5[6] ^ 83);

		buf_5[3] = (char) (buf_5[1] ^ 69);
		buf_5[11] = (char) (buf_5[2] ^ 83);

		buf_5[8] = (char) (buf_5[1] ^ 105);
		String tenantIdLabel = new String(buf_5).intern();
		// Each label goes before its field value, and a single quote follows each value; the last
		// one closes with "'}". A null field appears as the text null, because string
		// concatenation converts null that way.
		return
				agentIdLabel + agentId + "'"+
				callerLabel + caller + "'"+
				channelTypeLabel + channelType + "'"+
				evaluationItemLabel + evaluationItem + "'"+
				sessionIdLabel + sessionId + "'"+
				skillgroupLabel  + skillgroup + "'"+
				tenantIdLabel + tenantId + "'}";
	}
}
