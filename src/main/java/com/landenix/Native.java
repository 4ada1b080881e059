/*
 * Loads the mwReader native library, trying three places in order: directories from a boot path
 * property, the system library path, and finally a copy taken from class-path resources under
 * com/landenix/ plus a platform prefix. System properties with the jna prefix control each stage.
 * jna.boot.library.name and jna.boot.library.path set the name and directories, jna.nosys skips
 * the system load, jna.noclasspath forbids the resource fallback, jna.nounpack turns off
 * extraction and cleanup, and jna.tmpdir chooses where extracted copies go. An extracted copy gets
 * a temp-file name starting with jna and is deleted right after loading. If that delete fails, a
 * sibling marker ending in .x is created so that removeTemporaryFiles deletes the copy on a later
 * load.
 */
package com.landenix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.StringTokenizer;

final public class Native 
{
	/**
	 * Passed through System.mapLibraryName, so it becomes for example libmwReader.so on Linux and
	 * mwReader.dll on Windows.
	 */
	final static String MW_LIB_NAME = "mwReader";
	final static String MW_PACKET = "com/landenix/";
	/**
	 * Every extracted copy starts with this prefix, which is how isUnpacked and
	 * removeTemporaryFiles tell extracted copies from libraries loaded in place.
	 */
	final static String JNA_TMPLIB_PREFIX = "jna";
	/** Obtain the resource path for the current Java architecture.
     */
    public static String getNativeLibraryResourcePrefix() 
    {
        // The prefix is built from Platform's OS type together with the JVM's os.arch and os.name
        // properties.
        return getNativeLibraryResourcePrefix(
            Platform.getOSType(), System.getProperty("os.arch"), System.getProperty("os.name"));
    }
    
    /** Obtain the resource path for the given Java architecture.
     */
    public static String getNativeLibraryResourcePrefix(int osType, String arch, String name) 
    {
        return Platform.getNativeLibraryResourcePrefix(osType, arch, name);
    }
	   
    public static void loadNativeDispatchLibrary() 
	{
        // 强制删除所有旧的临时文件
        if (!Boolean.getBoolean("jna.nounpack")) 
        {
            try 
            {
                // Cleanup runs before any load so that copies left by earlier runs are removed; a
                // failure only prints a warning and loading continues.
                removeTemporaryFiles();
            } 
            catch(IOException e) 
            {
                System.err.println("JNA Warning: IOException removing temporary files: " + e.getMessage());
            }
        }
        // If jna.boot.library.name is set, it replaces the default name for the boot path and
        // system loads; the class-path fallback always uses MW_LIB_NAME.
        String libName = System.getProperty("jna.boot.library.name", MW_LIB_NAME);
        String bootPath = System.getProperty("jna.boot.library.path");
        if (bootPath != null) 
        {
            // 在用户路径中搜索JNA库——相当于手动加载
            StringTokenizer dirs = new StringTokenizer(bootPath, File.pathSeparator);
            while (dirs.hasMoreTokens()) 
            {
                // Each directory in the path-separator-delimited list is checked for the platform
                // file name of the library.
                File file = new File(new File(dirs.nextToken()), System.mapLibraryName(libName));
                String path = file.getAbsolutePath();
                if (file.exists()) 
                {
                    try 
                    {
                        System.load(path);
                        // The first library that loads ends the search; a link error is ignored
                        // and the next candidate is tried.
                        return;
                    } 
                    catch(UnsatisfiedLinkError e) 
                    {
                    }
                }
                // Mac上改用另一种库后缀（dylib/jnilib）再试一次
                if (Platform.isMac()) 
                {
                    String orig = "dylib";
                    String ext = "jnilib";
                    if (!path.endsWith("dylib")) 
                    {
                        orig = "jnilib";
                        ext = "dylib";
                    }
                    // On Mac the suffix is swapped, for example .../libmwReader.dylib becomes
                    // .../libmwReader.jnilib, and the other form is tried in the same directory.
                    path = path.substring(0, path.lastIndexOf(orig)) + ext;

					File extFile = new File(path);
					if (extFile.exists()) 
					{
						try 
						{
							System.load(path);
							return;
						}
						catch(UnsatisfiedLinkError e) 
						{
							System.err.println("File found at " + path + " but not loadable: " + e.getMessage());
						}
					}
				}
            }
        }
        // 在“jna.nosys=true”时跳过系统加载，
        // 此时必须在提供的路径或类路径上找到本地库。
        if (!Boolean.getBoolean("jna.nosys")) 
        {
            try 
            {
                // System.loadLibrary searches java.library.path; a failure is ignored so that the
                // class-path fallback can still run.
                System.loadLibrary(libName);
                return;
            } 
            catch(UnsatisfiedLinkError e) {}
        }
        if (Boolean.getBoolean("jna.noclasspath")) 
        {
            // With jna.noclasspath set, a library not found in the earlier steps is a hard error.
            throw new UnsatisfiedLinkError("Unable to locate JNA native support library");
        }

        loadNativeDispatchLibraryFromClasspath();
    }
	
	private static void loadNativeDispatchLibraryFromClasspath() 
	{
        try 
        {
            String libname = MW_LIB_NAME;
            // The resource is looked up at "com/landenix/" + platform prefix + "/" + the mapped
            // library name.
            String path = MW_PACKET + getNativeLibraryResourcePrefix();
            // The lookup is "com/landenix/" + platform prefix + "/" + mapped name, using the class
            // loader of Native rather than the context loader.
            File lib = extractFromResourcePath(libname, path, (Native.class).getClassLoader());
            if (lib == null) 
            {
                // A null result happens when jna.nounpack is set and the resource is not a plain
                // file URL, because extraction is skipped.
                throw new UnsatisfiedLinkError("Could not find M&W native support");
            }
            System.load(lib.getAbsolutePath());
            if (isUnpacked(lib)) 
            {
                // Only copies extracted to a temp file are deleted, and only after System.load has
                // run; a library used in place from a file URL is left untouched.
                deleteLibrary(lib);
            }
        } 
        catch(IOException e) 
        {
            // Extraction I/O failures are rethrown as UnsatisfiedLinkError, so every loading
            // failure in this class reaches the caller as that one error type.
            throw new UnsatisfiedLinkError(e.getMessage());
        }
    }
	
	
	static boolean isUnpacked(File file) 
	{
        return file.getName().startsWith(JNA_TMPLIB_PREFIX);
    }

    /** Remove the unpacked copy of the library, or mark it if it can't be deleted.
     */
    static boolean deleteLibrary(File lib) 
    {
        // When the file cannot be deleted, for example because it is still open, a marker is left
        // for cleanup on a later load.
        if (lib.delete()) 
        {
            return true;
        }
       
        markTemporaryFile(lib);
        return false;
    }

	/**
     * 尝试从Java资源目录中提取指定的库。找不到时抛出IOException。
	 */
    static File extractFromResourcePath(String libname) throws IOException 
    {
       // This overload uses the thread's context class loader and the bare platform prefix,
       // without the com/landenix/ package path.
       return extractFromResourcePath(libname, getNativeLibraryResourcePrefix(), 
                                       Thread.currentThread().getContextClassLoader());
    }

    /**
     * 尝试从Java资源目录中提取指定的库。找不到时抛出IOException。
     */
    static File extractFromResourcePath(String libname, String prefix, ClassLoader loader) throws IOException 
    {
        // load the M&W 
    	String pfx = prefix + "/";
        String libname2 = System.mapLibraryName(libname);
        // For example, prefix "p" on Linux gives the resource name "p/libmwReader.so".
        String resourceName = pfx + libname2;
        URL url = loader.getResource(resourceName);

        // If the first name is not found on Mac, the lookup is retried with the other of the two
        // library suffixes.
        if (url == null && Platform.isMac()) 
        {
            if (resourceName.endsWith(".jnilib")) 
            {
                resourceName = resourceName.substring(0, resourceName.lastIndexOf(".jnilib")) + ".dylib";
            } 
            else if (resourceName.endsWith(".dylib")) 
            {
                resourceName = resourceName.substring(0, resourceName.lastIndexOf(".dylib")) + ".jnilib";
            }
            url = loader.getResource(resourceName);
        }

        if (url == null) 
        {
            throw new IOException("JNA native support (" + resourceName + ") not found in resource path ("
                                  + System.getProperty("java.class.path") + ")");
        }

        File lib = null;
        // A file URL is used in place with no copy; going through URI decodes escapes such as %20,
        // and the raw URL path is the fallback when the URI cannot be parsed.
        if (url.getProtocol().toLowerCase().equals("file")) 
        {
            try {
                lib = new File(new URI(url.toString()));
            }
            catch(URISyntaxException e) {
                lib = new File(url.getPath());
            }
            if (!lib.exists()) 
            {
                throw new IOException("File URL " + url + " could not be properly decoded");
            }            
        } 
        else if (!Boolean.getBoolean("jna.nounpack")) 
        {
            InputStream is = loader.getResourceAsStream(resourceName);
            if (is == null) 
            {
                throw new IOException("Can't obtain InputStream for " + resourceName);
            }

            FileOutputStream fos = null;
            try 
            {
                // 仅在Windows上指定".dll"后缀，其余平台由Java选择
                File dir = getTempDir();
                // A null suffix makes createTempFile use ".tmp"; the jna prefix lets isUnpacked
                // and the cleanup recognise the copy.
                lib = File.createTempFile(JNA_TMPLIB_PREFIX, Platform.isWindows() ? ".dll" : null, dir);
                // deleteOnExit is a second chance for removal if the delete right after loading
                // fails.
                lib.deleteOnExit();
                fos = new FileOutputStream(lib);
                int count;
                byte[] buf = new byte[1024];
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                while ((count = is.read(buf, 0, buf.length)) > 0) 
                {
                    fos.write(buf, 0, count);
                }
            } 
            catch (IOException e) 
            {
                throw new IOException("Failed to create temporary file for " + libname
                                      + " library: " + e.getMessage());
            } 
            finally 
            {
                // Both streams are closed whatever happens, and errors from close are ignored so
                // that they cannot hide the original failure.
                try {is.close();} catch(IOException e) {}
                if (fos != null) 
                {
                    try {fos.close();} catch(IOException e) {}
                }
            }
        }
        return lib;
    }
    
    /**
     * 如果无法立即删除，请将文件标记为需要稍后删除。
     */
    static void markTemporaryFile(File file) 
    {
       
        try {
            // Create an empty marker file to indicate the
            // previous copy is no longer in use.
            File marker = new File(file.getParentFile(), file.getName() + ".x");
            marker.createNewFile();
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    static File getTempDir() throws IOException {
        /* 尝试临时属性 */
        String prop = System.getProperty("jna.tmpdir");
        File tmpdir;
        if (prop != null) {
            tmpdir = new File(prop);
            // A directory given through jna.tmpdir is created if needed and used as is, without a
            // per-user subdirectory.
            tmpdir.mkdirs();
        }
        else {
            tmpdir = new File(System.getProperty("java.io.tmpdir"));
            // 优先使用按用户区分的子目录（若可写）
            File userTmpdir = new File(tmpdir, "jna-" + System.getProperty("user.name"));
            // A per-user subdirectory under java.io.tmpdir is preferred; if it cannot be created
            // or is not writable, the shared directory is used.
            userTmpdir.mkdirs();
            if (userTmpdir.exists() && userTmpdir.canWrite()) {
                tmpdir = userTmpdir;
            }
        }
        // Whichever directory was chosen must exist and be writable, or extraction and cleanup
        // fail with an IOException.
        if (!tmpdir.exists()) {
          throw new IOException("JNA temporary directory '" + tmpdir + "' does not exist");
        }
        if (!tmpdir.canWrite()) {
            throw new IOException("JNA temporary directory '" + tmpdir + "' is not writable");
        }
        return tmpdir;
    }
    
    /**
     * 删除之前未能成功删除的剩余临时文件。标记文件名应为“jna*”，扩展名为“.x”。
     */
    static void removeTemporaryFiles() throws IOException {
        FilenameFilter filter=new FilenameFilter() {
            public boolean accept(File dir,String filename) {
                return filename.endsWith(".x") && filename.startsWith(JNA_TMPLIB_PREFIX);
            }
        };
      
        // listFiles returns null when the directory cannot be read, and the loop condition turns
        // that into no work.
        File[] files = getTempDir().listFiles(filter);
        for (int i = 0; files != null && i < files.length; i++) 
        {
            File marker = files[i];
            String name = marker.getName();
            // Removing the two-character ".x" suffix gives the name of the copy the marker refers
            // to.
            name = name.substring(0, name.length()-2);
            File target = new File(marker.getParentFile(), name);
            // The marker is removed only when its copy is already gone or is deleted now;
            // otherwise it stays for the next attempt.
            if (!target.exists() || target.delete()) 
            {
                marker.delete();
            }   
        }
    }

}
