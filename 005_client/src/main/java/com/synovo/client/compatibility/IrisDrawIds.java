/*
 * Three ids sent with each Iris draw; NONE sends zeros for all three.
 */
package com.synovo.client.compatibility;

public record IrisDrawIds(int entityId, int blockEntityId, int itemId) {
    public static final IrisDrawIds NONE = new IrisDrawIds(0, 0, 0);
}
