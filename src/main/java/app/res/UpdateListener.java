package app.res;

/**
 * Each update check ends in exactly one of these calls.
 */
public interface UpdateListener {
    void onUpdate();  // Gọi khi người dùng bấm một nút trên hộp thoại cập nhật
    void onContinue();// Gọi khi không cần hiển thị hộp thoại cập nhật hoặc khi kiểm tra bị lỗi
}
