package app.announcements;

import kotlin.jvm.internal.Intrinsics;

/**
 * 一次服务器连接检查的结果快照，由 [ConnectionService] 构造。
 */
public final class ConnectionSnapshot {
    public final ConnectionStatus status;
    public final String code;
    public final Integer userNo;
    public final Integer retentionDays;
    public final String pendingRequestAt;
    public final long checkedAt;

    public ConnectionSnapshot(ConnectionStatus status, String code, Integer userNo, Integer retentionDays, String pendingRequestAt, long checkedAt) {
        this.status = status;
        this.code = code;
        this.userNo = userNo;
        this.retentionDays = retentionDays;
        this.pendingRequestAt = pendingRequestAt;
        this.checkedAt = checkedAt;
    }

    /** 只给出状态，其余字段为空；defaultsMask 含 0x20 位时 checkedAt 取 0。 */
    public ConnectionSnapshot(ConnectionStatus status, long checkedAt, int defaultsMask) {
        // Mask 30 (0x1E) keeps checkedAt. Mask 62 (0x3E) sets the 0x20 bit, giving checkedAt 0, as
        // in the initial connectionState.
        this(status, null, null, null, null, (defaultsMask & 0x20) != 0 ? 0L : checkedAt);
    }

    // ────────────────────────────────────────────────────────────────────────────
    // 业务接口
    // ────────────────────────────────────────────────────────────────────────────

    public final boolean isOk() {
        // Only OK counts; UNREGISTERED, UNREACHABLE and every other status are false.
        return status == ConnectionStatus.OK;
    }

    // ────────────────────────────────────────────────────────────────────────────
    // 数据类方法
    // ────────────────────────────────────────────────────────────────────────────

    @Override
    public boolean equals(Object other) {
        // checkedAt is compared too, so two checks with identical results at different times are
        // unequal. Under structuralEqualityPolicy each refresh therefore counts as a change.
        if (this == other) return true;
        if (!(other instanceof ConnectionSnapshot)) return false;
        ConnectionSnapshot rhs = (ConnectionSnapshot) other;
        if (status != rhs.status) return false;
        if (!Intrinsics.areEqual(code, rhs.code)) return false;
        if (!Intrinsics.areEqual(userNo, rhs.userNo)) return false;
        if (!Intrinsics.areEqual(retentionDays, rhs.retentionDays)) return false;
        if (!Intrinsics.areEqual(pendingRequestAt, rhs.pendingRequestAt)) return false;
        return checkedAt == rhs.checkedAt;
    }

    @Override
    public int hashCode() {
        // status must be non-null or this throws. The other fields may be null.
        int result = status.hashCode();
        result = 31 * result + (code == null ? 0 : code.hashCode());
        result = 31 * result + (userNo == null ? 0 : userNo.hashCode());
        result = 31 * result + (retentionDays == null ? 0 : retentionDays.hashCode());
        result = 31 * result + (pendingRequestAt == null ? 0 : pendingRequestAt.hashCode());
        result = 31 * result + Long.hashCode(checkedAt);
        return result;
    }

    @Override
    public String toString() {
        return "ConnectionSnapshot(status=" + status + ", code=" + code +
               ", userNo=" + userNo + ", retentionDays=" + retentionDays +
               ", pendingRequestAt=" + pendingRequestAt + ", checkedAt=" + checkedAt + ")";
    }
}
