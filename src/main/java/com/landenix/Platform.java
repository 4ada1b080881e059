package com.landenix;

/**
 * The running operating system as Native needs it: its type and the resource folder that holds
 * the reader library for an OS and CPU, such as "android-aarch64" or "linux-x86-64".
 */
public final class Platform {

    public static final int UNSPECIFIED = -1;
    public static final int MAC = 0;
    public static final int LINUX = 1;
    public static final int WINDOWS = 2;
    public static final int ANDROID = 8;

    private Platform() {
    }

    public static int getOSType() {
        String name = System.getProperty("os.name", "");
        if (name.startsWith("Linux")) {
            String vm = System.getProperty("java.vm.name", "");
            return "Dalvik".equals(vm) || vm.contains("Android") ? ANDROID : LINUX;
        }
        if (name.startsWith("Mac") || name.startsWith("Darwin")) {
            return MAC;
        }
        if (name.startsWith("Windows")) {
            return WINDOWS;
        }
        return UNSPECIFIED;
    }

    public static boolean isMac() {
        return getOSType() == MAC;
    }

    public static boolean isWindows() {
        return getOSType() == WINDOWS;
    }

    public static String getNativeLibraryResourcePrefix(int osType, String arch, String name) {
        String cpu = arch == null ? "" : arch.toLowerCase().trim();
        if ("x86_64".equals(cpu) || "amd64".equals(cpu)) {
            cpu = "x86-64";
        } else if ("i386".equals(cpu) || "i686".equals(cpu)) {
            cpu = "x86";
        }
        switch (osType) {
            case ANDROID:
                return "android-" + cpu;
            case MAC:
                return "darwin-" + cpu;
            case LINUX:
                return "linux-" + cpu;
            case WINDOWS:
                return "win32-" + cpu;
            default:
                String os = name == null ? "unknown" : name.toLowerCase().replaceAll("\\s+", "");
                return os + "-" + cpu;
        }
    }
}
