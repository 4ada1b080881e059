package com.xd.league.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.xd.league.AppExecutors;
import com.xd.league.common.utils.tool.SharedPreferencesUtils;
import com.xd.league.manager.AccountManager;
import com.xd.league.util.OKHttpManager;
import com.xd.league.util.ServiceManager;
import com.xd.league.vo.Resource;
import com.xd.league.vo.Status;
import com.xd.league.vo.http.response.LoginResult;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** Drives UserRepository through the real Retrofit/OkHttp stack against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserRepositoryTest {
    private static StubServer server;
    private Application context;
    private AccountManager accountManager;
    private UserRepository repository;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("league.base.url", "http://localhost:" + server.getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("league.base.url");
    }

    @Before
    public void buildLayer() {
        context = RuntimeEnvironment.getApplication();
        accountManager = new AccountManager(SharedPreferencesUtils.getInstance(context));
        ServiceManager serviceManager = new ServiceManager(context, new OKHttpManager(context, accountManager));
        repository = new UserRepository(new AppExecutors(), serviceManager, accountManager);
    }

    /** Observes until the resource leaves LOADING, running the main looper meanwhile. */
    private static <T> Resource<T> await(LiveData<Resource<T>> live) throws InterruptedException {
        Resource<T>[] last = new Resource[1];
        live.observeForever(r -> last[0] = r);
        for (int i = 0; i < 500 && (last[0] == null || last[0].status == Status.LOADING); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(last[0]);
        return last[0];
    }

    @Test
    public void loginAndUserDetailStoreTheAccount() throws Exception {
        Resource<LoginResult> login = await(repository.login(context, "13800000001", "123456", "02", "02:00:00:00:00:00", "05"));
        assertEquals(login.message, Status.SUCCESS, login.status);
        String token = login.data.getBody().getToken();
        assertNotNull(token);
        assertEquals(0, login.data.getBody().getMacMatchFlag());
        assertEquals("U1", accountManager.getUserId());
        assertEquals(token, accountManager.getAuthToken());
        assertEquals("T100", accountManager.getTenantId());
        assertEquals("张师傅", accountManager.getNickname());
        assertEquals(8, accountManager.getSystemMenus().size());
        assertTrue(accountManager.isLogin());

        // userdetail is answered only for the session the token header names
        accountManager.setUserName("");
        Resource<LoginResult> detail = await(repository.userdetail(context));
        assertEquals(detail.message, Status.SUCCESS, detail.status);
        assertEquals("13800000001", accountManager.getUserName());
        assertEquals("U1", accountManager.getUserId());
        assertEquals("02", accountManager.getTenantType());
    }

    @Test
    public void wrongPasswordComesBackAsTheServersMessage() throws Exception {
        Resource<LoginResult> login = await(repository.login(context, "13800000001", "wrong", "02", "02:00:00:00:00:00", "05"));
        assertEquals(Status.ERROR, login.status);
        assertEquals("密码错误", login.message);
    }

    @Test
    public void unknownPhoneAndOtherDeviceAreRefused() throws Exception {
        Resource<LoginResult> unknown = await(repository.login(context, "13999999999", "123456", "02", "02:00:00:00:00:00", "05"));
        assertEquals(Status.ERROR, unknown.status);
        assertEquals("该手机号未注册", unknown.message);

        Resource<LoginResult> otherDevice = await(repository.login(context, "13800000002", "654321", "02", "02:00:00:00:00:00", "05"));
        assertEquals(Status.SUCCESS, otherDevice.status);
        assertEquals(1, otherDevice.data.getBody().getMacMatchFlag());
        assertTrue(!accountManager.isLogin());
    }
}
