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
	    char[] agentIdLabelChars = new char[14];
		agentIdLabelChars[3] = (char) (30379 ^ 30407);
		agentIdLabelChars[11] = (char) (agentIdLabelChars[3] ^ 8);
		agentIdLabelChars[10] = (char) (agentIdLabelChars[3] ^ 37);

		agentIdLabelChars[12] = (char) (agentIdLabelChars[11] ^ 89);
		agentIdLabelChars[1] = (char) (agentIdLabelChars[11] ^ 18);

		agentIdLabelChars[7] = (char) (agentIdLabelChars[10] ^ 44);
		agentIdLabelChars[2] = (char) (agentIdLabelChars[10] ^ 40);
		agentIdLabelChars[9] = (char) (agentIdLabelChars[1] ^ 2);

		agentIdLabelChars[0] = (char) (agentIdLabelChars[11] ^ 33);
		agentIdLabelChars[8] = (char) (agentIdLabelChars[0] ^ 43);
		agentIdLabelChars[4] = (char) (agentIdLabelChars[0] ^ 62);

		agentIdLabelChars[5] = (char) (agentIdLabelChars[4] ^ 26);
		agentIdLabelChars[6] = (char) (agentIdLabelChars[5] ^ 6);

		agentIdLabelChars[13] = (char) (agentIdLabelChars[10] ^ 110);
		// new String(agentIdLabelChars) copies the array. intern() returns the pooled instance, so repeated
		// toString calls share one String object per label.
		String agentIdLabel = new String(agentIdLabelChars).intern();
		char[] callerLabelChars = new char[10];
		callerLabelChars[7] = (char) (17598 ^ 17612);
		callerLabelChars[2] = (char) (callerLabelChars[7] ^ 17);
		callerLabelChars[0] = (char) (callerLabelChars[7] ^ 94);
		callerLabelChars[1] = (char) (callerLabelChars[0] ^ 12);
		callerLabelChars[8] = (char) (callerLabelChars[7] ^ 79);
		callerLabelChars[6] = (char) (callerLabelChars[8] ^ 88);
		callerLabelChars[5] = (char) (callerLabelChars[6] ^ 9);
		callerLabelChars[9] = (char) (callerLabelChars[5] ^ 75);
		callerLabelChars[3] = (char) (callerLabelChars[0] ^ 77);
		callerLabelChars[4] = (char) (callerLabelChars[3] ^ 13);
		String callerLabel = new String(callerLabelChars).intern();
		char[] channelTypeLabelChars = new char[15];
		channelTypeLabelChars[5] = (char) (53932 ^ 53954);
		// XOR with 0 leaves the value unchanged, so slots 5 and 6 hold the same character; slots
		// 4, 5 and 2 in sessionIdLabelChars follow the same pattern.
		channelTypeLabelChars[6] = (char) (channelTypeLabelChars[5] ^ 0);
		channelTypeLabelChars[13] = (char) (channelTypeLabelChars[5] ^ 83);
		channelTypeLabelChars[11] = (char) (channelTypeLabelChars[13] ^ 77);
		channelTypeLabelChars[0] = (char) (channelTypeLabelChars[6] ^ 66);
		channelTypeLabelChars[12] = (char) (channelTypeLabelChars[0] ^ 73);
		channelTypeLabelChars[10] = (char) (channelTypeLabelChars[11] ^ 9);
		channelTypeLabelChars[4] = (char) (channelTypeLabelChars[11] ^ 17);
		channelTypeLabelChars[9] = (char) (channelTypeLabelChars[13] ^ 105);

		channelTypeLabelChars[7] = (char) (channelTypeLabelChars[9] ^ 49);
		channelTypeLabelChars[1] = (char) (channelTypeLabelChars[9] ^ 116);

		channelTypeLabelChars[3] = (char) (channelTypeLabelChars[5] ^ 6);
		channelTypeLabelChars[14] = (char) (channelTypeLabelChars[6] ^ 73);
		channelTypeLabelChars[8] = (char) (channelTypeLabelChars[10] ^ 21);
		channelTypeLabelChars[2] = (char) (channelTypeLabelChars[14] ^ 68);
		String channelTypeLabel = new String(channelTypeLabelChars).intern();
		char[] evaluationItemLabelChars = new char[18];
		evaluationItemLabelChars[6] = (char) (17697 ^ 17748);
		evaluationItemLabelChars[10] = (char) (evaluationItemLabelChars[6] ^ 26);
		evaluationItemLabelChars[8] = (char) (evaluationItemLabelChars[10] ^ 27);
		evaluationItemLabelChars[14] = (char) (evaluationItemLabelChars[6] ^ 16);
		evaluationItemLabelChars[15] = (char) (evaluationItemLabelChars[6] ^ 24);
		evaluationItemLabelChars[3] = (char) (evaluationItemLabelChars[15] ^ 27);

		evaluationItemLabelChars[12] = (char) (evaluationItemLabelChars[10] ^ 38);
		evaluationItemLabelChars[0] = (char) (evaluationItemLabelChars[15] ^ 65);
		evaluationItemLabelChars[7] = (char) (evaluationItemLabelChars[8] ^ 21);

		evaluationItemLabelChars[1] = (char) (evaluationItemLabelChars[7] ^ 65);
		evaluationItemLabelChars[5] = (char) (evaluationItemLabelChars[3] ^ 26);

		evaluationItemLabelChars[4] = (char) (evaluationItemLabelChars[3] ^ 23);
		evaluationItemLabelChars[13] = (char) (evaluationItemLabelChars[12] ^ 61);
		evaluationItemLabelChars[9] = (char) (evaluationItemLabelChars[10] ^ 6);
		evaluationItemLabelChars[11] = (char) (evaluationItemLabelChars[14] ^ 11);
		evaluationItemLabelChars[17] = (char) (evaluationItemLabelChars[5] ^ 75);
		evaluationItemLabelChars[2] = (char) (evaluationItemLabelChars[15] ^ 8);
		evaluationItemLabelChars[16] = (char) (evaluationItemLabelChars[10] ^ 82);
		String evaluationItemLabel = new String(evaluationItemLabelChars).intern();
		char[] sessionIdLabelChars = new char[13];
		sessionIdLabelChars[0] = (char) (33102 ^ 33122);
		sessionIdLabelChars[2] = (char) (sessionIdLabelChars[0] ^ 95);
		sessionIdLabelChars[1] = (char) (sessionIdLabelChars[0] ^ 12);
		sessionIdLabelChars[7] = (char) (sessionIdLabelChars[0] ^ 67);
		sessionIdLabelChars[9] = (char) (sessionIdLabelChars[7] ^ 38);
		sessionIdLabelChars[10] = (char) (sessionIdLabelChars[0] ^ 72);
		sessionIdLabelChars[12] = (char) (sessionIdLabelChars[0] ^ 11);

		sessionIdLabelChars[5] = (char) (sessionIdLabelChars[2] ^ 0);
		sessionIdLabelChars[11] = (char) (sessionIdLabelChars[9] ^ 116);
		sessionIdLabelChars[8] = (char) (sessionIdLabelChars[1] ^ 78);
		sessionIdLabelChars[4] = (char) (sessionIdLabelChars[2] ^ 0);
		sessionIdLabelChars[3] = (char) (sessionIdLabelChars[1] ^ 69);
		sessionIdLabelChars[6] = (char) (sessionIdLabelChars[2] ^ 26);
		String sessionIdLabel = new String(sessionIdLabelChars).intern();
		char[] skillgroupLabelChars = new char[14];
		skillgroupLabelChars[10] = (char) (41598 ^ 41483);
		skillgroupLabelChars[13] = (char) (skillgroupLabelChars[10] ^ 82);
		skillgroupLabelChars[5] = (char) (skillgroupLabelChars[13] ^ 75);
		skillgroupLabelChars[9] = (char) (skillgroupLabelChars[10] ^ 26);
		skillgroupLabelChars[1] = (char) (skillgroupLabelChars[5] ^ 76);
		skillgroupLabelChars[12] = (char) (skillgroupLabelChars[1] ^ 29);
		skillgroupLabelChars[6] = (char) (skillgroupLabelChars[1] ^ 76);
		skillgroupLabelChars[7] = (char) (skillgroupLabelChars[13] ^ 64);
		skillgroupLabelChars[3] = (char) (skillgroupLabelChars[12] ^ 86);

		skillgroupLabelChars[4] = (char) (skillgroupLabelChars[13] ^ 78);
		skillgroupLabelChars[8] = (char) (skillgroupLabelChars[4] ^ 27);

		skillgroupLabelChars[11] = (char) (skillgroupLabelChars[9] ^ 31);
		skillgroupLabelChars[0] = (char) (skillgroupLabelChars[3] ^ 71);
		skillgroupLabelChars[2] = (char) (skillgroupLabelChars[4] ^ 26);
		String skillgroupLabel = new String(skillgroupLabelChars).intern();
		char[] tenantIdLabelChars = new char[12];
		tenantIdLabelChars[2] = (char) (52811 ^ 52799);
		tenantIdLabelChars[4] = (char) (tenantIdLabelChars[2] ^ 26);
		tenantIdLabelChars[5] = (char) (tenantIdLabelChars[2] ^ 21);
		tenantIdLabelChars[6] = (char) (tenantIdLabelChars[5] ^ 15);
		tenantIdLabelChars[7] = (char) (tenantIdLabelChars[2] ^ 0);
		tenantIdLabelChars[1] = (char) (tenantIdLabelChars[6] ^ 78);
		tenantIdLabelChars[9] = (char) (tenantIdLabelChars[7] ^ 16);
		tenantIdLabelChars[0] = (char) (tenantIdLabelChars[1] ^ 12);

		tenantIdLabelChars[10] = (char) (tenantIdLabelChars[6] ^ 83);

		tenantIdLabelChars[3] = (char) (tenantIdLabelChars[1] ^ 69);
		tenantIdLabelChars[11] = (char) (tenantIdLabelChars[2] ^ 83);

		tenantIdLabelChars[8] = (char) (tenantIdLabelChars[1] ^ 105);
		String tenantIdLabel = new String(tenantIdLabelChars).intern();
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
