package com.pelvotix.app.testzz;

public class TestUtilsZZ {
    public String getTestStr() {
        return "CSDN首页\n" +
                "博客\n" +
                "下载\n" +
                "学习\n" +
                "社区\n" +
                "GitCode\n" +
                "InsCode\n" +
                "android greendao版本升级\n" +
                " 搜索\n" +
                "\n" +
                "\n" +
                "Android GreenDao3的基本使用及版本升级更新\n" +
                "\n" +
                "blogger01\n" +
                "\n" +
                "于 2018-10-25 15:50:23 发布\n" +
                "\n" +
                "4921\n" +
                " 收藏 2\n" +
                "版权\n" +
                "先上图：\n" +
                "\n" +
                "\n" +
                " \n" +
                "使用流程：\n" +
                "1、\n" +
                "①在App的build.gradle文件内添加内容进行配置\n" +
                "apply plugin: 'com.android.application'\n" +
                "\n" +
                "apply plugin: 'org.greenrobot.greendao'\n" +
                "\n" +
                "android {\n" +
                "\n" +
                "...\n" +
                "\n" +
                "greendao{\n" +
                "\n" +
                "schemaVersion 1  //数据库版本号，升级数据库需要修改版本号\n" +
                "\n" +
                "daoPackage'com.devsample.greendao.gen'  //一般为app包名+生成文件的文件夹名\n" +
                "\n" +
                "targetGenDir 'src/main/java'  //自动生成的greendao代码存放路径\n" +
                "\n" +
                "}\n" +
                "\n" +
                "}\n" +
                "\n" +
                "dependencies {\n" +
                "\n" +
                "...\n" +
                "\n" +
                "compile 'org.greenrobot:greendao:3.2.2' // add library\n" +
                "compile 'org.greenrobot:greendao-generator:3.2.2'\n" +
                "}\n" +
                "\n" +
                "②在项目的build.gradle文件内添加内容进行配置\n" +
                "\n" +
                "buildscript {\n" +
                "    \n" +
                "    repositories {\n" +
                "        google()\n" +
                "        jcenter()\n" +
                "    }\n" +
                "    dependencies {\n" +
                "        classpath 'com.android.tools.build:gradle:3.2.0'\n" +
                "        classpath 'org.greenrobot:greendao-gradle-plugin:3.2.2' // add plugin\n" +
                "}\n" +
                "2、数据库初始化管理类（初始化时直接调用）\n" +
                "public class DbManager {\n" +
                "\n" +
                "public static final boolean ENCRYPTED = true; // 是否加密\n" +
                "\n" +
                "private static final String DB_NAME = \"Wallet.db\"; //数据库名\n" +
                "\n" +
                "private static DbManager mDbManager;\n" +
                "\n" +
                "private static DaoMaster.DevOpenHelper mDevOpenHelper; // 需要升级时用MySQLiteOpenHelper替换DaoMaster.DevOpenHelper，保障更新版本时保存老数据\n" +
                "\n" +
                "private static DaoMaster mDaoMaster;\n" +
                "\n" +
                "private static DaoSession mDaoSession;\n" +
                "\n" +
                "private Context mContext;\n" +
                "\n" +
                "private DbManager(Context context) {\n" +
                "\n" +
                "this.mContext = context; // 初始化数据库信息\n" +
                "\n" +
                "mDevOpenHelper = new DaoMaster.DevOpenHelper(context, DB_NAME);\n" +
                "\n" +
                "getDaoMaster(context);\n" +
                "\n" +
                "getDaoSession(context);\n" +
                "\n" +
                "}\n" +
                "\n" +
                "public static DbManager getInstance(Context context) {\n" +
                "\n" +
                "if (null == mDbManager) {\n" +
                "\n" +
                "synchronized (DbManager.class) {\n" +
                "\n" +
                "if (null == mDbManager) {\n" +
                "\n" +
                "mDbManager = new DbManager(context); } } }\n" +
                "\n" +
                "return mDbManager;\n" +
                "\n" +
                "}\n" +
                "\n" +
                "/** * 获取可读数据库 *\n" +
                "\n" +
                "* @param context\n" +
                "\n" +
                "* @return */\n" +
                "\n" +
                "public static SQLiteDatabase getReadableDatabase(Context context) {\n" +
                "\n" +
                "if (null == mDevOpenHelper) {\n" +
                "\n" +
                "getInstance(context); }\n" +
                "\n" +
                "return mDevOpenHelper.getReadableDatabase();\n" +
                "\n" +
                "}\n" +
                "\n" +
                "/** * 获取可写数据库 *\n" +
                "\n" +
                "* @param context\n" +
                "\n" +
                "* @return */\n" +
                "\n" +
                "public static SQLiteDatabase getWritableDatabase(Context context) {\n" +
                "\n" +
                "if (null == mDevOpenHelper) { getInstance(context); }\n" +
                "\n" +
                "return mDevOpenHelper.getWritableDatabase();\n" +
                "\n" +
                "}\n" +
                "\n" +
                "/** * 获取DaoMaster *\n" +
                "\n" +
                "* 判断是否存在数据库，如果没有则创建数据库\n" +
                "\n" +
                "* @param context\n" +
                "\n" +
                "* @return */\n" +
                "\n" +
                "public static DaoMaster getDaoMaster(Context context) {\n" +
                "\n" +
                "if (null == mDaoMaster) { synchronized (DbManager.class) {\n" +
                "\n" +
                "if (null == mDaoMaster) {\n" +
                "\n" +
                "//升级对应的代码，请关注下面的一个类\n" +
                "\n" +
                "MyOpernHelper helper = new MyOpernHelper(context,DB_NAME,null);\n" +
                "\n" +
                "mDaoMaster = new DaoMaster(helper.getWritableDatabase()); } } }\n" +
                "\n" +
                "return mDaoMaster;\n" +
                "\n" +
                "}\n" +
                "\n" +
                "/** * 获取DaoSession *\n" +
                "\n" +
                "* @param context\n" +
                "\n" +
                "* @return */\n" +
                "\n" +
                "public static DaoSession getDaoSession(Context context) {\n" +
                "\n" +
                "if (null == mDaoSession) {\n" +
                "\n" +
                "synchronized (DbManager.class) {\n" +
                "\n" +
                "mDaoSession = getDaoMaster(context).newSession(); } }\n" +
                "\n" +
                "return mDaoSession; }\n" +
                "\n" +
                "}\n" +
                "\n" +
                " \n" +
                "\n" +
                "如：调用方式可在继承Application的类中初始化时调用：\n" +
                "\n" +
                "DbManager.getInstance(this).getDaoMaster(this);\n" +
                " \n" +
                "\n" +
                "3、定义实体类内容(对应于数据库的表)\n" +
                "//定义好变量和注解后直接在android studio 中Build Make project就能自动生成get 和set方法以及如下图gen文件夹的内容\n" +
                "\n" +
                "@Entity\n" +
                "\n" +
                "public class WalletInfo {\n" +
                "\n" +
                "@Id\n" +
                "\n" +
                "private Long id;\n" +
                "\n" +
                "private String name;\n" +
                "}\n" +
                "\n" +
                "\n" +
                "\n" +
                " \n" +
                "\n" +
                "4、操作本地数据库\n" +
                "//调用  DbManager.getDaoSession().getWalletInfoDao() //返回对象的Dao类进行增删改查\n" +
                "\n" +
                "private void insertData(WalletInfo walletInfo) {DbManager.getDaoSession(context).getWalletInfoDao().insert(walletInfo);}\n " +
                "\n" +
                "private void deleteAll(){ DbManager.getDaoSession(context).getWalletInfoDao().deleteAll();}\n" +
                "//这里有个坑得注意：需保证自增长id不为空\n" +
                "private void updateData(WalletInfo walletInfo){DbManager.getDaoSession(context).getWalletInfoDao().update(walletInfo);}\n " +
                "\n" +
                "private List<WalletInfo> selectData(){return DbManager.getDaoSession(context).getWalletInfoDao().loadAll();}\n " +
                "\n" +
                "5、数据库升级防止数据丢失问题\n" +
                "// 自定义openHelper类,继承DaoMaster.DevOpenHelper，重写onUpgrade(Database db, int oldVersion, int newVersion)方法，在该方法中使用MigrationHelper进行数据库升级以及数据迁移。 \n" +
                "\n" +
                "public class MySQLiteOpenHelper extends DaoMaster.OpenHelper{\n" +
                " \n" +
                "    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {\n" +
                "        super(context, name, factory);\n" +
                "    }\n" +
                " \n" +
                "    @Override\n" +
                "    public void onUpgrade(Database db, int oldVersion, int newVersion) {\n" +
                " \n" +
                "        //把需要管理的数据库表DAO作为最后一个参数传入到方法中（只传更改过的表，新增的不用）\n" +
                "        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {\n" +
                "            @Override\n" +
                "            public void onCreateAllTables(Database db, boolean ifNotExists) {\n" +
                "                DaoMaster.createAllTables(db, ifNotExists);\n" +
                "            }\n" +
                " \n" +
                "            @Override\n" +
                "            public void onDropAllTables(Database db, boolean ifExists) {\n" +
                "                DaoMaster.dropAllTables(db, ifExists);\n" +
                "            }\n" +
                "        },  WalletInfoDao.class);//可添加多个改动过的表对象Dao\n" +
                "    }\n" +
                " \n" +
                " \n" +
                "}\n" +
                "\n" +
                "// 网上有不少MigrationHelper的源码，这里采用的是https://github.com/yuweiguocn/GreenDaoUpgradeHelper中的MigrationHelper\n" +
                "\n" +
                "/**\n" +
                " * Created by devsample on 2018/10/25.\n" +
                " * 解决greenDao的数据库更新升级（不删除原数据）\n" +
                " */\n" +
                " \n" +
                "public class MigrationHelper {\n" +
                " \n" +
                "    public static boolean DEBUG = false;\n" +
                "    private static String TAG = \"MigrationHelper\";\n" +
                "    private static final String SQLITE_MASTER = \"sqlite_master\";\n" +
                "    private static final String SQLITE_TEMP_MASTER = \"sqlite_temp_master\";\n" +
                " \n" +
                "    private static WeakReference<ReCreateAllTableListener> weakListener;\n" +
                " \n" +
                "    public interface ReCreateAllTableListener{\n" +
                "        void onCreateAllTables(Database db, boolean ifNotExists);\n" +
                "        void onDropAllTables(Database db, boolean ifExists);\n" +
                "    }\n" +
                " \n" +
                "    public static void migrate(SQLiteDatabase db, Class<? extends AbstractDao<?, ?>>... daoClasses) {\n" +
                "        printLog(\"【The Old Database Version】\" + db.getVersion());\n" +
                "        Database database = new StandardDatabase(db);\n" +
                "        migrate(database, daoClasses);\n" +
                "    }\n" +
                " \n" +
                "    public static void migrate(SQLiteDatabase db, ReCreateAllTableListener listener, Class<? extends AbstractDao<?, ?>>... daoClasses) {\n" +
                "        weakListener = new WeakReference<>(listener);\n" +
                "        migrate(db, daoClasses);\n" +
                "    }\n" +
                " \n" +
                "    public static void migrate(Database database, ReCreateAllTableListener listener, Class<? extends AbstractDao<?, ?>>... daoClasses) {\n" +
                "        weakListener = new WeakReference<>(listener);\n" +
                "        migrate(database, daoClasses);\n" +
                "    }\n" +
                " \n" +
                "    public static void migrate(Database database, Class<? extends AbstractDao<?, ?>>... daoClasses) {\n" +
                "        printLog(\"【Generate temp table】start\");\n" +
                "        generateTempTables(database, daoClasses);\n" +
                "        printLog(\"【Generate temp table】complete\");\n" +
                " \n" +
                "        ReCreateAllTableListener listener = null;\n" +
                "        if (weakListener != null) {\n" +
                "            listener = weakListener.get();\n" +
                "        }\n" +
                " \n" +
                "        if (listener != null) {\n" +
                "            listener.onDropAllTables(database, true);\n" +
                "            printLog(\"【Drop all table by listener】\");\n" +
                "            listener.onCreateAllTables(database, false);\n" +
                "            printLog(\"【Create all table by listener】\");\n" +
                "        } else {\n" +
                "            dropAllTables(database, true, daoClasses);\n" +
                "            createAllTables(database, false, daoClasses);\n" +
                "        }\n" +
                "        printLog(\"【Restore data】start\");\n" +
                "        restoreData(database, daoClasses);\n" +
                "        printLog(\"【Restore data】complete\");\n" +
                "    }\n" +
                " \n" +
                "    private static void generateTempTables(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {\n" +
                "        for (int i = 0; i < daoClasses.length; i++) {\n" +
                "            String tempTableName = null;\n" +
                " \n" +
                "            DaoConfig daoConfig = new DaoConfig(db, daoClasses[i]);\n" +
                "            String tableName = daoConfig.tablename;\n" +
                "            if (!isTableExists(db, false, tableName)) {\n" +
                "                printLog(\"【New Table】\" + tableName);\n" +
                "                continue;\n" +
                "            }\n" +
                "            try {\n" +
                "                tempTableName = daoConfig.tablename.concat(\"_TEMP\");\n" +
                "                StringBuilder dropTableStringBuilder = new StringBuilder();\n" +
                "                dropTableStringBuilder.append(\"DROP TABLE IF EXISTS \").append(tempTableName).append(\";\");\n" +
                "                db.execSQL(dropTableStringBuilder.toString());\n" +
                " \n" +
                "                StringBuilder insertTableStringBuilder = new StringBuilder();\n" +
                "                insertTableStringBuilder.append(\"CREATE TEMPORARY TABLE \").append(tempTableName);\n" +
                "                insertTableStringBuilder.append(\" AS SELECT * FROM \").append(tableName).append(\";\");\n" +
                "                db.execSQL(insertTableStringBuilder.toString());\n" +
                "                printLog(\"【Table】\" + tableName +\"\\n ---Columns-->\"+getColumnsStr(daoConfig));\n" +
                "                printLog(\"【Generate temp table】\" + tempTableName);\n" +
                "            } catch (SQLException e) {\n" +
                "                Log.e(TAG, \"【Failed to generate temp table】\" + tempTableName, e);\n" +
                "            }\n" +
                "        }\n" +
                "    }\n" +
                " \n" +
                "    private static boolean isTableExists(Database db, boolean isTemp, String tableName) {\n" +
                "        if (db == null || TextUtils.isEmpty(tableName)) {\n" +
                "            return false;\n" +
                "        }\n" +
                "        String dbName = isTemp ? SQLITE_TEMP_MASTER : SQLITE_MASTER;\n" +
                "        String sql = \"SELECT COUNT(*) FROM \" + dbName + \" WHERE type = ? AND name = ?\";\n" +
                "        Cursor cursor=null;\n" +
                "        int count = 0;\n" +
                "        try {\n" +
                "            cursor = db.rawQuery(sql, new String[]{\"table\", tableName});\n" +
                "            if (cursor == null || !cursor.moveToFirst()) {\n" +
                "                return false;\n" +
                "            }\n" +
                "            count = cursor.getInt(0);\n" +
                "        } catch (Exception e) {\n" +
                "            e.printStackTrace();\n" +
                "        } finally {\n" +
                "            if (cursor != null)\n" +
                "                cursor.close();\n" +
                "        }\n" +
                "        return count > 0;\n" +
                "    }\n" +
                " \n" +
                " \n" +
                "    private static String getColumnsStr(DaoConfig daoConfig) {\n" +
                "        if (daoConfig == null) {\n" +
                "            return \"no columns\";\n" +
                "        }\n" +
                "        StringBuilder builder = new StringBuilder();\n" +
                "        for (int i = 0; i < daoConfig.allColumns.length; i++) {\n" +
                "            builder.append(daoConfig.allColumns[i]);\n" +
                "            builder.append(\",\");\n" +
                "        }\n" +
                "        if (builder.length() > 0) {\n" +
                "            builder.deleteCharAt(builder.length() - 1);\n" +
                "        }\n" +
                "        return builder.toString();\n" +
                "    }\n" +
                " \n" +
                " \n" +
                "    private static void dropAllTables(Database db, boolean ifExists, @NonNull Class<? extends AbstractDao<?, ?>>... daoClasses) {\n" +
                "        reflectMethod(db, \"dropTable\", ifExists, daoClasses);\n" +
                "        printLog(\"【Drop all table by reflect】\");\n" +
                "    }\n" +
                " \n" +
                "    private static void createAllTables(Database db, boolean ifNotExists, @NonNull Class<? extends AbstractDao<?, ?>>... daoClasses) {\n" +
                "        reflectMethod(db, \"createTable\", ifNotExists, daoClasses);\n" +
                "        printLog(\"【Create all table by reflect】\");\n" +
                "    }\n" +
                " \n" +
                "    /**\n" +
                "     * dao class already define the sql exec method, so just invoke it\n" +
                "     */\n" +
                "    private static void reflectMethod(Database db, String methodName, boolean isExists, @NonNull Class<? extends AbstractDao<?, ?>>... daoClasses) {\n" +
                "        if (daoClasses.length < 1) {\n" +
                "            return;\n" +
                "        }\n" +
                "        try {\n" +
                "            for (Class cls : daoClasses) {\n" +
                "                Method method = cls.getDeclaredMethod(methodName, Database.class, boolean.class);\n" +
                "                method.invoke(null, db, isExists);\n" +
                "            }\n" +
                "        } catch (NoSuchMethodException e) {\n" +
                "            e.printStackTrace();\n" +
                "        } catch (InvocationTargetException e) {\n" +
                "            e.printStackTrace();\n" +
                "        } catch (IllegalAccessException e) {\n" +
                "            e.printStackTrace();\n" +
                "        }\n" +
                "    }\n" +
                " \n" +
                "    private static void restoreData(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {\n" +
                "        for (int i = 0; i < daoClasses.length; i++) {\n" +
                "            DaoConfig daoConfig = new DaoConfig(db, daoClasses[i]);\n" +
                "            String tableName = daoConfig.tablename;\n" +
                "            String tempTableName = daoConfig.tablename.concat(\"_TEMP\");\n" +
                " \n" +
                "            if (!isTableExists(db, true, tempTableName)) {\n" +
                "                continue;\n" +
                "            }\n" +
                " \n" +
                "            try {\n" +
                "                // get all columns from tempTable, take careful to use the columns list\n" +
                "                List<TableInfo> newTableInfos = TableInfo.getTableInfo(db, tableName);\n" +
                "                List<TableInfo> tempTableInfos = TableInfo.getTableInfo(db, tempTableName);\n" +
                "                ArrayList<String> selectColumns = new ArrayList<>(newTableInfos.size());\n" +
                "                ArrayList<String> intoColumns = new ArrayList<>(newTableInfos.size());\n" +
                "                for (TableInfo tableInfo : tempTableInfos) {\n" +
                "                    if (newTableInfos.contains(tableInfo)) {\n" +
                "                        String column = '`' + tableInfo.name + '`';\n" +
                "                        intoColumns.add(column);\n" +
                "                        selectColumns.add(column);\n" +
                "                    }\n" +
                "                }\n" +
                "                // NOT NULL columns list\n" +
                "                for (TableInfo tableInfo : newTableInfos) {\n" +
                "                    if (tableInfo.notnull && !tempTableInfos.contains(tableInfo)) {\n" +
                "                        String column = '`' + tableInfo.name + '`';\n" +
                "                        intoColumns.add(column);\n" +
                " \n" +
                "                        String value;\n" +
                "                        if (tableInfo.dfltValue != null) {\n" +
                "                            value = \"'\" + tableInfo.dfltValue + \"' AS \";\n" +
                "                        } else {\n" +
                "                            value = \"'' AS \";\n" +
                "                        }\n" +
                "                        selectColumns.add(value + column);\n" +
                "                    }\n" +
                "                }\n" +
                " \n" +
                "                if (intoColumns.size() != 0) {\n" +
                "                    StringBuilder insertTableStringBuilder = new StringBuilder();\n" +
                "                    insertTableStringBuilder.append(\"REPLACE INTO \").append(tableName).append(\" (\");\n" +
                "                    insertTableStringBuilder.append(TextUtils.join(\",\", intoColumns));\n" +
                "                    insertTableStringBuilder.append(\") SELECT \");\n" +
                "                    insertTableStringBuilder.append(TextUtils.join(\",\", selectColumns));\n" +
                "                    insertTableStringBuilder.append(\" FROM \").append(tempTableName).append(\";\");\n" +
                "                    db.execSQL(insertTableStringBuilder.toString());\n" +
                "                    printLog(\"【Restore data】 to \" + tableName);\n" +
                "                }\n" +
                "                StringBuilder dropTableStringBuilder = new StringBuilder();\n" +
                "                dropTableStringBuilder.append(\"DROP TABLE \").append(tempTableName);\n" +
                "                db.execSQL(dropTableStringBuilder.toString());\n" +
                "                printLog(\"【Drop temp table】\" + tempTableName);\n" +
                "            } catch (SQLException e) {\n" +
                "                Log.e(TAG, \"【Failed to restore data from temp table 】\" + tempTableName, e);\n" +
                "            }\n" +
                "        }\n" +
                "    }\n" +
                " \n" +
                "    private static List<String> getColumns(Database db, String tableName) {\n" +
                "        List<String> columns = null;\n" +
                "        Cursor cursor = null;\n" +
                "        try {\n" +
                "            cursor = db.rawQuery(\"SELECT * FROM \" + tableName + \" limit 0\", null);\n" +
                "            if (null != cursor && cursor.getColumnCount() > 0) {\n" +
                "                columns = Arrays.asList(cursor.getColumnNames());\n" +
                "            }\n" +
                "        } catch (Exception e) {\n" +
                "            e.printStackTrace();\n" +
                "        } finally {\n" +
                "            if (cursor != null)\n" +
                "                cursor.close();\n" +
                "            if (null == columns)\n" +
                "                columns = new ArrayList<>();\n" +
                "        }\n" +
                "        return columns;\n" +
                "    }\n" +
                " \n" +
                "    private static void printLog(String info){\n" +
                "        if(DEBUG){\n" +
                "            Log.d(TAG, info);\n" +
                "        }\n" +
                "    }\n" +
                " \n" +
                "    private static class TableInfo {\n" +
                "        int cid;\n" +
                "        String name;\n" +
                "        String type;\n" +
                "        boolean notnull;\n" +
                "        String dfltValue;\n" +
                "        boolean pk;\n" +
                " \n" +
                "        @Override\n" +
                "        public boolean equals(Object o) {\n" +
                "            return this == o\n" +
                "                    || o != null\n" +
                "                    && getClass() == o.getClass()\n" +
                "                    && name.equals(((TableInfo) o).name);\n" +
                "        }\n" +
                " \n" +
                "        @Override\n" +
                "        public String toString() {\n" +
                "            return \"TableInfo{\" +\n" +
                "                    \"cid=\" + cid +\n" +
                "                    \", name='\" + name + '\\'' +\n" +
                "                    \", type='\" + type + '\\'' +\n" +
                "                    \", notnull=\" + notnull +\n" +
                "                    \", dfltValue='\" + dfltValue + '\\'' +\n" +
                "                    \", pk=\" + pk +\n" +
                "                    '}';\n" +
                "        }\n" +
                " \n" +
                "        private static List<TableInfo> getTableInfo(Database db, String tableName) {\n" +
                "            String sql = \"PRAGMA table_info(\" + tableName + \")\";\n" +
                "            printLog(sql);\n" +
                "            Cursor cursor = db.rawQuery(sql, null);\n" +
                "            if (cursor == null)\n" +
                "                return new ArrayList<>();\n" +
                " \n" +
                "            TableInfo tableInfo;\n" +
                "            List<TableInfo> tableInfos = new ArrayList<>();\n" +
                "            while (cursor.moveToNext()) {\n" +
                "                tableInfo = new TableInfo();\n" +
                "                tableInfo.cid = cursor.getInt(0);\n" +
                "                tableInfo.name = cursor.getString(1);\n" +
                "                tableInfo.type = cursor.getString(2);\n" +
                "                tableInfo.notnull = cursor.getInt(3) == 1;\n" +
                "                tableInfo.dfltValue = cursor.getString(4);\n" +
                "                tableInfo.pk = cursor.getInt(5) == 1;\n" +
                "                tableInfos.add(tableInfo);\n" +
                "                // printLog(tableName + \"：\" + tableInfo);\n" +
                "            }\n" +
                "            cursor.close();\n" +
                "            return tableInfos;\n" +
                "        }\n" +
                "    }\n" +
                "}\n" +
                "\n" +
                "6、加密\n" +
                "\n" +
                "注意： 加密需要添加sqlcipher库，而该库体积庞大，使用后apk大小会增加大概5M，所以如果你的应用对安全性要求不高，不建议使用。\n" +
                "\n" +
                "加密数据库的步骤： \n" +
                "第一步： \n" +
                "Module下的build.gradle中添加一个库依赖，用于数据库加密。\n" +
                "\n" +
                "compile 'net.zetetic:android-database-sqlcipher:3.5.7'//使用加密数据库时需要添加\n" +
                "\n" +
                "第二步： \n" +
                "获取DaoSession的过程中，使用getEncryptedWritableDb(“你的密码”)来获取操作的数据库，而不是getWritableDatabase()。\n" +
                "\n" +
                "mSQLiteOpenHelper = new MySQLiteOpenHelper(MyApplication.getInstance(), DB_NAME, null);//建库\n" +
                "mDaoMaster = new DaoMaster(mSQLiteOpenHelper.getEncryptedWritableDb(\"你的密码\"));//加密\n" +
                "//mDaoMaster = new DaoMaster(mSQLiteOpenHelper.getWritableDatabase());\n" +
                "mDaoSession = mDaoMaster.newSession();\n" +
                "\n" +
                "第三步： \n" +
                "使用上面步骤得到的DaoSession进行具体的数据表操作。 \n" +
                "如果运行后报无法加载有关so库的异常，请对项目进行clean和rebuild。\n" +
                "\n" +
                "7、混淆\n" +
                "\n" +
                "在proguard-rules.pro文件中添加以下内容进行混淆配置\n" +
                "\n" +
                "# greenDAO开始\n" +
                "-keepclassmembers class * extends org.greenrobot.greendao.AbstractDao {\n" +
                "public static java.lang.String TABLENAME;\n" +
                "}\n" +
                "-keep class **$Properties\n" +
                "# If you do not use SQLCipher:\n" +
                "-dontwarn org.greenrobot.greendao.database.**\n" +
                "# If you do not use RxJava:\n" +
                "-dontwarn rx.**\n" +
                "# greenDAO结束\n" +
                " \n" +
                " \n" +
                "# 如果按照上面介绍的加入了数据库加密功能，则需添加一下配置\n" +
                "#sqlcipher数据库加密开始\n" +
                "-keep  class net.sqlcipher.** {*;}\n" +
                "-keep  class net.sqlcipher.database.** {*;}\n" +
                "#sqlcipher数据库加密结束\n" +
                " \n" +
                "\n" +
                "8、在线查看本地数据库（注：仅适合调试时用）\n" +
                "\n" +
                "在android stuido 的build.gradle的dependencies 中添加：debugImplementation 'com.amitshekhar.android:debug-db:1.0.4'\n" +
                "\n" +
                "然后在浏览器地址栏输入：你调试的手机IP:8080，即可查看了！\n" +
                "\n" +
                " \n" +
                "\n" +
                "感谢如下参考链接：\n" +
                "\n" +
                "https://blog.example/article/details/79167897#commentBox\n" +
                "\n" +
                "https://blog.example/p/628ecca143e8\n" +
                "\n" +
                "\n" +
                "blogger01\n" +
                "关注\n" +
                "\n" +
                "1\n" +
                "\n" +
                "\n" +
                "2\n" +
                "打赏\n" +
                "\n" +
                "0\n" +
                "\n" +
                "greendao3.0以上数据库到底该怎么升级下载\n" +
                "01-16\n" +
                "greendao3.0以上数据库到底该怎么升级\n" +
                "Android GreenDao数据库升级\n" +
                "blogger02的博客\n" +
                " 771\n" +
                "Android GreenDao数据库—基础详解 Android GreenDao数据库—高级详解 本章节讲述GreenDao数据库升级 在版本迭代时，我们经常需要对数据库进行升级，而GreenDAO默认的DaoMaster.DevOpenHelper在进行数据升级时，会把旧表删除，然后创建新表，并没有迁移旧数据到新表中，从而造成数据丢失。 ...\n" +
                "Android 常见的greenDao升级方式_blogger03的博客-CSDN博 ...\n" +
                "1-17\n" +
                "String name){super(context,name);}publicDevOpenHelper(Context context,String name,CursorFactory factory){super(context,name,factory);}@OverridepublicvoidonUpgrade(Database db,intoldVersion,intnewVersion){Log.i(\"greenDAO\",\"Up...\n" +
                "android greendao下载,Android数据库框架---GreenDao3的相关使用和版本...\n" +
                "4-2\n" +
                "GreenDAO是一款非要流行的Android平台上的数据库框架,性能优秀,代码简洁;是一个将对象映射到SQLite数据库中的轻量且快速的ORM解决方案。 GreenDAO 优势 1、一个精简的库 2、性能最大化 3、内存开销最小化 4、易于使用的 APIs 5、...\n" +
                "Android解决GreenDao 3.0以上数据库升级的问题\n" +
                "blogger04的博客\n" +
                " 982\n" +
                "Android开发必然会涉及到数据库升级的问题，为了避免升级后数据清除的问题，我们需要对greendao升级进行处理，这里我使用的是GreenDaoUpgradeHelper. 使用步骤： 1.添加这个依赖 compile 'io.github.yuweiguocn:GreenDaoUpgradeHelper:v2.2.1'//升级数据库 2.增加一个类继承DaoMaster.OpenHelpe...\n" +
                "android数据库更新某一个字段信息,android greendao只更新实体中的特定字段\n" +
                "blogger05的博客\n" +
                " 763\n" +
                "我有一个应用程序，可以从不同的服务中获取数据库中特定实体的信息，因此我使用了greenDAOs insertOrReplace方法，因此只要实体已经存在于我的数据库中，它就会被更新而不是重新创建。到目前为止这么好。的问题是..让说，例如起见，我的实体被称为用户，与场ID，标题和显示名。所以在第一个电话，我得到包含只有其ID和标题字段中输入用户JSON对象，所以我将其插入DB和自然DisplayNa...\n" +
                "android之orm数据库框架greendao的升级维护_blogger06的博客-CSDN博 ...\n" +
                "3-24\n" +
                "greendao由于是orm框架,所以对数据库的操作确实是非常方便的,但是同时也存在一些问题,比如数据的读取,它是有缓存的,你会发现你存了一条数据后再去读取数据,结果并没有你刚插入的那条数据,原因是存在缓存,所以需要清理下缓存,其实这也...\n" +
                "【Android】【GreenDao】GreenDao数据库版本升级_blogger07的博客-CS...\n" +
                "12-23\n" +
                "android的数据库版本升级,默认是删除旧数据库,重新建立新数据库,旧数据会全部丢失如果想要自定义升级规则,则需要自定义一个字节的DatabaseOpenHelper定义自己的Helper使用自定义的Helper来初始化GreenDao...\n" +
                "\n" +
                "\n" +
                "Android greendao 数据库升级\n" +
                "blogger08的博客\n" +
                " 1132\n" +
                "1.问题： 使用greendao, 当数据库中增加表，或者表的字段增加，或者减少，必须数据库配置升级，不然再次操作会导致程序闪退，表找不到等现象； 2.解决方法： 1.升级数据库版本号 在app的 build.gradle中： android { compileSdkVersion 25 useLibrary 'org.apache.http.legacy' defaultConfig { applicationId \"com.sample.app\"\n" +
                "Android数据库框架-----GreenDao3的相关使用和版本升级更新\n" +
                "07-28\n" +
                "Android数据库GreenDao的相关使用和版本升级更新；博客地址: http://blog.example/article/details/76261450\n" +
                "android 数据库dao,Android中GreenDao对数据库进行升级操作笔记_blogger09...\n" +
                "3-4\n" +
                "一、修改app中build.gradle的greendao的配置的schemaVersion greendao { //指定数据库schema版本号,迁移等操作会用到 schemaVersion 1 //通过gradle插件生成的数据库相关文件的包名,默认为你的entity所在的包名 ...\n" +
                "GreenDao数据库的版本升级\n" +
                "blogger10的程序人生\n" +
                " 248\n" +
                "数据库升级 在版本迭代时，我们经常需要对数据库进行升级，而GreenDAO默认的DaoMaster.DevOpenHelper在进行数据升级时，会把旧表删除，然后创建新表，并没有迁移旧数据到新表中，从而造成数据丢失。 这在实际中是不可取的，因此我们需要作出调整。下面介绍数据库升级的步骤与要点。 1、复制MigrationHelper到项目，网上有不少MigrationHelper的源码...\n" +
                "SQL语句写到累了？试试GreenDAO\n" +
                "blogger11\n" +
                " 1184\n" +
                "安卓基础开发库，让开发简单点。 DevRing &amp; Demo地址：https://github.com/LJYcoder/DevRing 学习/参考地址： http://blog.example/p/4e6d72e7f57a http://blog.example/article/details/54410838 http://b...\n" +
                "【android】修改greendao生成的代码\n" +
                "最新发布\n" +
                "blogger12\n" +
                " 545\n" +
                "修改greendao生成代码的模板\n" +
                "GreenDao 兼容升级，保留旧数据的---全方面解决方案，Android经典面试题详解\n" +
                "blogger13的博客\n" +
                " 1411\n" +
                "掘金：https://blog.example/user/1785262612681997 博客：http://blog.example/u13/ GitHub ： https://code.example/u13/ 腾讯云专栏： https://blog.example/developer/user/1148436/activities 开源地址：code.example/u13… 本文不会花时间去谈 greenDao 是什么 使用 green.\n" +
                "Android-greenDao3数据库配置增删改查及升级\n" +
                "08-12\n" +
                "greenDao3 数据库配置、增删改查及升级\n" +
                "Android应用更新之自动检测版本及自动升级\n" +
                "08-27\n" +
                "主要为大家详细介绍了Android应用更新之自动检测版本及自动升级，具有一定的参考价值，感兴趣的小伙伴们可以参考一下\n" +
                "Android greenDAO 数据库 简单学习之基本使用\n" +
                "05-07\n" +
                "看网上对greenDAO介绍的不错,今天就动手来试一把,看看好不好使. greenDAO 官方网站:http://greendao-orm.com/ 代码托管地\n" +
                "android app内部更新，版本升级\n" +
                "04-21\n" +
                "android app内部更新，版本升级，自动下载安装，可以直接集成至项目并应用\n" +
                "Android GreenDao 数据库框架的使用\n" +
                "09-09\n" +
                "Android GreenDao 数据库框架的使用http://blog.example/article/details/48288645\n" +
                "GreenDAO数据库升级\n" +
                "blogger14的博客\n" +
                " 6355\n" +
                "深入代码浅析GreenDao升级前言数据库升级需要哪些东西？？GreenDao中数据库升级函数从数据库怎么的用法中讲如何修改升级如何避免删库删库问题解决了，那么我怎么升级啊？？？然后到了一个很关键的东西，修改实体类修改表结构信息添加表升级步骤整理 从代码角度浅析GreenDao的升级 提示 博主：blogger15 的博客 博客地址:http://blog.example/u15...\n" +
                "优雅的更新（update）GreenDAO表中的整列\n" +
                "blogger16的博客\n" +
                " 837\n" +
                "码字辛苦！转载请注明出处！ 今天博主碰到一个需求，是一个页面的总开关，点击后要切换数据库中对应表的一整列： 先上正确的更新方式，知道你们都是火急火燎的想直接拿走： public void switchAll(boolean isChecked) { //获取对象DAO ApplicationInfoDao applicationInfoDao = daoSession.getApplicationInfoDao(); //获取......\n" +
                "GreenDao升级、可保留历史数据\n" +
                "blogger17的博客\n" +
                " 346\n" +
                "前言 在最初设计中，往往有很多因素未考虑到，在开发过程中，一些功能的改变，或者增加，使得最初的结构，无法满足当前的需求。从而需要对数据库做升级。特别是项目已经上线，自动升级，并且保留原有数据显得尤为重要。 升级步骤 1.新建类，继承DaoMaster.OpenHelper,并且重写onUpgrade(Database db,int oldVersion,int newVersion)方法，在升级方法中对数据库升级，并且对数据迁移。我这里用的大佬写的工具类MigrationHelper，地址：https://...\n" +
                "GreenDAO数据库版本升级\n" +
                "blogger18的专栏\n" +
                " 305\n" +
                "GreenDAO数据库版本升级 原链接 GreenDAO是一款非要流行的android平台上的数据库框架，性能优秀，代码简洁。 初始化数据库模型代码的时候需要使用java项目生成代码，依赖的jar包已经上传到我的资源里了，下载地址如下：http://blog.example/detail/8859203 项目开发中用到的就是GreenDAO数据库框架，...\n" +
                "Greendao的升级完美解决方案\n" +
                "blogger19的专栏\n" +
                " 3360\n" +
                "我看到很多关于Greendao的升级解决方案，大都是修改onUpgrade方法，但是我觉得这样升级版本多了代码变得雍容，不利于代码维护，最开发有一种思想叫配置优于编码，以前使用的数据库是active Android，这个数据库升级就比较好，每个版本配置一个版本号加sql的升级脚本，于是继续萌生这种执行升级脚本的想法，把所有的升级内容写在脚本里，升级的时候执行相应的版本优点：1、支持跨版本升级，如果...\n" +
                "“相关推荐”对你有帮助么？\n" +
                "\n" +
                "非常没帮助\n" +
                "\n" +
                "没帮助\n" +
                "\n" +
                "一般\n" +
                "\n" +
                "有帮助\n" +
                "\n" +
                "非常有帮助\n" +
                "关于我们\n" +
                "招贤纳士\n" +
                "商务合作\n" +
                "寻求报道\n" +
                "\n" +
                "400-660-0108\n" +
                "\n" +
                "kefu@csdn.net\n" +
                "\n" +
                "在线客服\n" +
                "工作时间 8:30-22:00\n" +
                "公安备案号11010502030143\n" +
                "京ICP备19004658号\n" +
                "京网文〔2020〕1039-165号\n" +
                "经营性网站备案信息\n" +
                "北京互联网违法和不良信息举报中心\n" +
                "家长监护\n" +
                "网络110报警服务\n" +
                "中国互联网举报中心\n" +
                "Chrome商店下载\n" +
                "账号管理规范\n" +
                "版权与免责声明\n" +
                "版权申诉\n" +
                "出版物许可证\n" +
                "营业执照\n" +
                "©1999-2023北京创新乐知网络技术有限公司\n" +
                "\n" +
                "blogger01\n" +
                "码龄7年\n" +
                " 暂无认证\n" +
                "16\n" +
                "原创\n" +
                "27万+\n" +
                "周排名\n" +
                "127万+\n" +
                "总排名\n" +
                "1万+\n" +
                "访问\n" +
                "\n" +
                "等级\n" +
                "307\n" +
                "积分\n" +
                "2\n" +
                "粉丝\n" +
                "4\n" +
                "获赞\n" +
                "4\n" +
                "评论\n" +
                "18\n" +
                "收藏\n" +
                "创作能手\n" +
                "私信\n" +
                "关注\n" +
                "搜博主文章\n" +
                "\n" +
                "热门文章\n" +
                "Android GreenDao3的基本使用及版本升级更新  4921\n" +
                "aab转apk和apk转aab的方法  4558\n" +
                "AS打包报错Generate Signed APK: Errors while building APK. You can find the errors in the 'Messages' view  1616\n" +
                "android:configChanges=\"keyboard|keyboardHidden|orientation|screenSize\"  1526\n" +
                "app微信分享链接或图片  1045\n" +
                "最新评论\n" +
                "Flutter配置踩坑\n" +
                "visitor1: 写的不错，感谢分享，期待大佬回访！\n" +
                "\n" +
                "Flutter配置踩坑\n" +
                "visitor2: 简单适用啊，赞一个表情包表情包\n" +
                "\n" +
                "Flutter配置踩坑\n" +
                "visitor3: 厉害了！顶！\n" +
                "\n" +
                "Flutter配置踩坑\n" +
                "visitor4: 好文，已收藏，文章写得很好，初来乍到，希望多多关注，欢迎回访我的博客\n" +
                "\n" +
                "您愿意向朋友推荐“博客详情页”吗？\n" +
                "\n" +
                "强烈不推荐\n" +
                "\n" +
                "不推荐\n" +
                "\n" +
                "一般般\n" +
                "\n" +
                "推荐\n" +
                "\n" +
                "强烈推荐\n" +
                "最新文章\n" +
                "aab转apk和apk转aab的方法\n" +
                "发布aab到谷歌市场后因谷歌应用签名导致安装失败问题\n" +
                "Flutter配置踩坑\n" +
                "2021年3篇2020年5篇2019年8篇2018年1篇\n" +
                "\n" +
                "目录\n" +
                "先上图：\n" +
                " \n" +
                "使用流程：\n" +
                "1、\n" +
                "①在App的build.gradle文件内添加内容进行配置\n" +
                "2、数据库初始化管理类（初始化时直接调用）\n" +
                "3、定义实体类内容(对应于数据库的表)\n" +
                "4、操作本地数据库\n" +
                "5、数据库升级防止数据丢失问题\n" +
                "\n" +
                "\n" +
                "分类专栏\n" +
                "\n" +
                "备忘\n" +
                "6篇\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "举报\n" +
                "Skip to content\n" +
                "Search or jump to…\n" +
                "Pull requests\n" +
                "Issues\n" +
                "Codespaces\n" +
                "Marketplace\n" +
                "Explore\n" +
                " \n" +
                "@gh-user \n" +
                "JakeWharton\n" +
                "/\n" +
                "RxBinding\n" +
                "Public\n" +
                "Fork your own copy of JakeWharton/RxBinding\n" +
                "Code\n" +
                "Issues\n" +
                "31\n" +
                "Pull requests\n" +
                "14\n" +
                "Actions\n" +
                "Security\n" +
                "Insights\n" +
                "JakeWharton/RxBinding\n" +
                " 5 branches\n" +
                " 15 tags\n" +
                "Latest commit\n" +
                "@JakeWharton\n" +
                "JakeWharton Merge pull request #550 from contributor11/patch-1\n" +
                "…\n" +
                "78f7ebd\n" +
                "on Jun 20, 2020\n" +
                "Git stats\n" +
                " 588 commits\n" +
                "Files\n" +
                "Type\n" +
                "Name\n" +
                "Latest commit message\n" +
                "Commit time\n" +
                ".github/workflows\n" +
                "Clearing gradle cache on macos VM is no longer required.\n" +
                "3 years ago\n" +
                "gradle\n" +
                "Build and README updates\n" +
                "3 years ago\n" +
                "rxbinding-appcompat\n" +
                "Fix test runner FQCN\n" +
                "3 years ago\n" +
                "rxbinding-core\n" +
                "Fix test runner FQCN\n" +
                "3 years ago\n" +
                "rxbinding-drawerlayout\n" +
                "Fix test runner FQCN\n" +
                "3 years ago\n" +
                "rxbinding-leanback\n" +
                "Fix test runner FQCN\n" +
                "3 years ago\n" +
                "rxbinding-material\n" +
                "Fix test runner FQCN\n" +
                "3 years ago\n" +
                "rxbinding-recyclerview\n" +
                "Fix test runner FQCN\n" +
                "3 years ago\n" +
                "rxbinding-slidingpanelayout\n" +
                "Fix test runner FQCN\n" +
                "3 years ago\n" +
                "rxbinding-swiperefreshlayout\n" +
                "Fix test runner FQCN\n" +
                "3 years ago\n" +
                "rxbinding-viewpager\n" +
                "Fix test runner FQCN\n" +
                "3 years ago\n" +
                "rxbinding-viewpager2\n" +
                "Fix test runner FQCN\n" +
                "3 years ago\n" +
                "rxbinding\n" +
                "Fix test runner FQCN\n" +
                "3 years ago\n" +
                "testing-utils\n" +
                "Upgrade to RxJava 3\n" +
                "3 years ago\n" +
                ".gitignore\n" +
                "Ignore kotlin generated annotations directory\n" +
                "8 years ago\n" +
                "CHANGELOG.md\n" +
                "Prepare version 4.0.0\n" +
                "3 years ago\n" +
                "LICENSE.txt\n" +
                "Initial commit.\n" +
                "8 years ago\n" +
                "README.md\n" +
                "Build and README updates\n" +
                "3 years ago\n" +
                "RELEASING.md\n" +
                "Prepare version 0.1.0.\n" +
                "8 years ago\n" +
                "build.gradle\n" +
                "Build and README updates\n" +
                "3 years ago\n" +
                "gradle.properties\n" +
                "Prepare next snapshot version\n" +
                "3 years ago\n" +
                "gradlew\n" +
                "Update the build, dependencies, etc.\n" +
                "5 years ago\n" +
                "settings.gradle\n" +
                "Binding APIs for ViewPager2\n" +
                "4 years ago\n" +
                "README.md\n" +
                "RxBinding\n" +
                "RxJava binding APIs for Android UI widgets from the platform and support libraries.\n" +
                "\n" +
                "Download\n" +
                "Platform bindings:\n" +
                "\n" +
                "implementation 'com.jakewharton.rxbinding4:rxbinding:4.0.0'\n" +
                "AndroidX library bindings:\n" +
                "\n" +
                "implementation 'com.jakewharton.rxbinding4:rxbinding-core:4.0.0'\n" +
                "implementation 'com.jakewharton.rxbinding4:rxbinding-appcompat:4.0.0'\n" +
                "implementation 'com.jakewharton.rxbinding4:rxbinding-drawerlayout:4.0.0'\n" +
                "implementation 'com.jakewharton.rxbinding4:rxbinding-leanback:4.0.0'\n" +
                "implementation 'com.jakewharton.rxbinding4:rxbinding-recyclerview:4.0.0'\n" +
                "implementation 'com.jakewharton.rxbinding4:rxbinding-slidingpanelayout:4.0.0'\n" +
                "implementation 'com.jakewharton.rxbinding4:rxbinding-swiperefreshlayout:4.0.0'\n" +
                "implementation 'com.jakewharton.rxbinding4:rxbinding-viewpager:4.0.0'\n" +
                "implementation 'com.jakewharton.rxbinding4:rxbinding-viewpager2:4.0.0'\n" +
                "Google 'material' library bindings:\n" +
                "\n" +
                "implementation 'com.jakewharton.rxbinding4:rxbinding-material:4.0.0'\n" +
                "Snapshots of the development version are available in Sonatype's snapshots repository.\n" +
                "\n" +
                "License\n" +
                "Copyright (C) 2015 Jake Wharton\n" +
                "\n" +
                "Licensed under the Apache License, Version 2.0 (the \"License\");\n" +
                "you may not use this file except in compliance with the License.\n" +
                "You may obtain a copy of the License at\n" +
                "\n" +
                "   http://www.apache.org/licenses/LICENSE-2.0\n" +
                "\n" +
                "Unless required by applicable law or agreed to in writing, software\n" +
                "distributed under the License is distributed on an \"AS IS\" BASIS,\n" +
                "WITHOUT WARRANTIES OR CONDITIONS OF ANY KIND, either express or implied.\n" +
                "See the License for the specific language governing permissions and\n" +
                "limitations under the License.\n" +
                "About\n" +
                "RxJava binding APIs for Android's UI widgets.\n" +
                "\n" +
                "Resources\n" +
                " Readme\n" +
                "License\n" +
                " Apache-2.0 license\n" +
                "Stars\n" +
                " 9.7k stars\n" +
                "Watchers\n" +
                " 353 watching\n" +
                "Forks\n" +
                " 951 forks\n" +
                "Report repository\n" +
                "Releases 4\n" +
                "0.4.0\n" +
                "Latest\n" +
                "on Feb 19, 2016\n" +
                "+ 3 releases\n" +
                "Packages\n" +
                "No packages published\n" +
                "Contributors 42\n" +
                "@JakeWharton\n" +
                "@contributor1\n" +
                "@contributor2\n" +
                "@contributor3\n" +
                "@contributor4\n" +
                "@contributor5\n" +
                "@contributor6\n" +
                "@contributor7\n" +
                "@contributor8\n" +
                "@contributor9\n" +
                "@contributor10\n" +
                "+ 31 contributors\n" +
                "Languages\n" +
                "Kotlin\n" +
                "55.9%\n" +
                " \n" +
                "Java\n" +
                "44.1%\n" +
                "Footer\n" +
                "© 2023 GitHub, Inc.\n" +
                "Footer navigation\n" +
                "Terms\n" +
                "Privacy\n" +
                "Security\n" +
                "Status\n" +
                "Docs\n" +
                "Contact GitHub\n" +
                "Pricing\n" +
                "API\n" +
                "Training\n" +
                "Blog\n" +
                "About\n" +
                "首页\n" +
                "下载APP\n" +
                "会员\n" +
                "IT技术\n" +
                "搜索\n" +
                "GreenDao3 使用说明\n" +
                "\n" +
                "writer01\n" +
                "\n" +
                "GreenDao3 使用说明\n" +
                "\n" +
                "writer01\n" +
                "IP属地: 湖北\n" +
                "2\n" +
                "2016.11.09 23:34:20\n" +
                "字数 595\n" +
                "阅读 42,580\n" +
                "GreenDao 3\n" +
                "一个将对象映射到 SQLite 数据库中的轻量且快速的ORM解决方案\n" +
                "\n" +
                "资料\n" +
                "Github\n" +
                "官网\n" +
                "\n" +
                "android-database-sqlcipher Github\n" +
                "数据库加密\n" +
                "GreenDaoUpgradeHelper Github\n" +
                "数据库升级辅助\n" +
                "\n" +
                "配置\n" +
                "导入\n" +
                "配置项目的 build.gradle\n" +
                "buildscript {\n" +
                "    repositories {\n" +
                "        mavenCentral()\n" +
                "    }\n" +
                "    dependencies {\n" +
                "        classpath 'org.greenrobot:greendao-gradle-plugin:3.2.2'\n" +
                "    }\n" +
                "}\n" +
                "\n" +
                "// 使用数据库升级辅助GreenDaoUpgradeHelper时添加\n" +
                "allprojects {\n" +
                "    repositories {\n" +
                "        maven { url \"https://jitpack.io\" }\n" +
                "    }\n" +
                "}\n" +
                "配置模组的 build.gradle\n" +
                "apply plugin: 'org.greenrobot.greendao'\n" +
                "\n" +
                "dependencies {\n" +
                "    compile 'org.greenrobot:greendao:3.2.2'\n" +
                "\n" +
                "    // 使用数据库加密时添加\n" +
                "    compile 'net.zetetic:android-database-sqlcipher:3.5.6'\n" +
                "\n" +
                "    // 使用数据库升级辅助GreenDaoUpgradeHelper时添加\n" +
                "    compile 'com.github.yuweiguocn:GreenDaoUpgradeHelper:v2.0.1'\n" +
                "}\n" +
                "参数\n" +
                "设置 Schema，在模组的 build.gradle 中添加：\n" +
                "schemaVersion：数据库schema版本号，通过*OpenHelpers迁移数据，schema改变值增加。默认为1\n" +
                "daoPackage：生成DAOs、DaoMaster、DaoSession的包名。默认为entities所在包名。\n" +
                "targetGenDir：生成DAOs、DaoMaster、DaoSession的目录。默认为build/generated/source/greendao\n" +
                "generateTests: 设置true自动生成单元测试。\n" +
                "targetGenDirTests: 设置生成单元测试目录。默认为src/androidTest/java\n" +
                "greendao {\n" +
                "    schemaVersion 1\n" +
                "    daoPackage 'com.example.greendaodemo.dao'\n" +
                "    targetGenDir 'src/main/java'\n" +
                "}\n" +
                "混淆\n" +
                "配置模组的 proguard-rules.pro\n" +
                "### greenDAO 3\n" +
                "-keepclassmembers class * extends org.greenrobot.greendao.AbstractDao {\n" +
                "public static java.lang.String TABLENAME;\n" +
                "}\n" +
                "-keep class **$Properties\n" +
                "\n" +
                "# If you do not use SQLCipher:\n" +
                "-dontwarn org.greenrobot.greendao.database.**\n" +
                "# If you do not use RxJava:\n" +
                "-dontwarn rx.**\n" +
                "基本用法\n" +
                "实体\n" +
                "@Entity(\n" +
                "        // schema 名，多个 schema 时设置关联实体。插件产生不支持，需使用产生器\n" +
                "        // schema = \"myschema\",\n" +
                "\n" +
                "        // 标记一个实体是否处于活动状态，活动实体有 update、delete、refresh 方法。默认为 false\n" +
                "        active = false,\n" +
                "\n" +
                "        // 表名，默认为类名\n" +
                "        nameInDb = \"AWESOME_USERS\",\n" +
                "\n" +
                "        // 定义多列索引\n" +
                "        indexes = {\n" +
                "                @Index(value = \"name DESC\", unique = true)\n" +
                "        },\n" +
                "\n" +
                "        // 标记是否创建表，默认 true。多实体对应一个表或者表已创建，不需要 greenDAO 创建时设置 false\n" +
                "        createInDb = true,\n" +
                "\n" +
                "        // 是否产生所有参数构造器。默认为 true。无参构造器必定产生\n" +
                "        generateConstructors = true,\n" +
                "\n" +
                "        // 如果没有 get/set 方法，是否生成。默认为 true\n" +
                "        generateGettersSetters = true\n" +
                ")\n" +
                "public class User {\n" +
                "    // 数据库主键，autoincrement设置自增，只能为 long/ Long 类型\n" +
                "    @Id(autoincrement = true)\n" +
                "    private Long id;\n" +
                "\n" +
                "    // 唯一，默认索引。可另定义属性唯一索引设为主键\n" +
                "    @Unique\n" +
                "    private String userId;\n" +
                "\n" +
                "    // 列名，默认使用变量名。默认变化：userName --> USER_NAME\n" +
                "    @Property(nameInDb = \"USERNAME\")\n" +
                "    private String userName;\n" +
                "\n" +
                "    // 索引，unique设置唯一，name设置索引别名\n" +
                "    @Index(unique = true)\n" +
                "    private long fk_dogId;\n" +
                "\n" +
                "    // 非空\n" +
                "    @NotNull\n" +
                "    private String horseName;\n" +
                "\n" +
                "    // 忽略，不持久化，可用关键字transient替代\n" +
                "    @Transient\n" +
                "    private int tempUsageCount;\n" +
                "\n" +
                "    // 对一，实体属性 joinProperty 对应外联实体ID\n" +
                "    @ToOne(joinProperty = \"fk_dogId\")\n" +
                "    private Dog dog;\n" +
                "\n" +
                "    // 对多。实体ID对应外联实体属性 referencedJoinProperty\n" +
                "    @ToMany(referencedJoinProperty = \"fk_userId\")\n" +
                "    private List<Cat> cats;\n" +
                "\n" +
                "    // 对多。@JoinProperty：name 实体属性对应外联实体属性 referencedName\n" +
                "    @ToMany(joinProperties = {\n" +
                "            @JoinProperty(name = \"horseName\", referencedName = \"name\")\n" +
                "    })\n" +
                "    private List<Horse> horses;\n" +
                "\n" +
                "    // 对多。@JoinEntity：entity 中间表；中间表属性 sourceProperty 对应实体ID；中间表属性 targetProperty 对应外联实体ID\n" +
                "    @ToMany\n" +
                "    @JoinEntity(\n" +
                "            entity = JoinUserWithSheep.class,\n" +
                "            sourceProperty = \"uId\",\n" +
                "            targetProperty = \"sId\"\n" +
                "    )\n" +
                "    private List<Sheep> sheep;\n" +
                "}\n" +
                "@Generated：greenDao生产代码注解，手动修改报错\n" +
                "@Keep：替换@Generated，greenDao不再生成，也不报错。@Generated(无hash)也有相同的效果\n" +
                "@ToOne：joinProperty 和对象联动，同时改变。对象懒加载，第一次请求后缓存\n" +
                "@ToMany：集合懒加载并缓存，之后获取集合不查找数据库，即集合数据不变。须手动修改集合，或调用reset方法清理集合\n" +
                "关系\n" +
                "User 和 Cat 配合产生一对多关系\n" +
                "@Entity\n" +
                "public class Cat {\n" +
                "    @Id\n" +
                "    private Long id;\n" +
                "\n" +
                "    private String name;\n" +
                "\n" +
                "    private long fk_userId;\n" +
                "\n" +
                "    @ToOne(joinProperty = \"fk_userId\")\n" +
                "    private User user;\n" +
                "}\n" +
                "User、Sheep 和中间类 JoinUserWithSheep 配合产生多对多关系\n" +
                "@Entity\n" +
                "public class Sheep {\n" +
                "    @Id\n" +
                "    private Long id;\n" +
                "\n" +
                "    private String name;\n" +
                "\n" +
                "    @ToMany\n" +
                "    @JoinEntity(\n" +
                "            entity = JoinUserWithSheep.class,\n" +
                "            sourceProperty = \"sId\",\n" +
                "            targetProperty = \"uId\"\n" +
                "    )\n" +
                "    private List<User> users;\n" +
                "}\n" +
                "\n" +
                "@Entity\n" +
                "public class JoinUserWithSheep {\n" +
                "    @Id\n" +
                "    private Long id;\n" +
                "\n" +
                "    private Long uId;\n" +
                "\n" +
                "    private Long sId;\n" +
                "}\n" +
                "多个 TreeNode 配合产生树状关系\n" +
                "@Entity\n" +
                "public class TreeNode {\n" +
                "    @Id\n" +
                "    private Long id;\n" +
                "\n" +
                "    private Long parentId;\n" +
                "\n" +
                "    @ToOne(joinProperty = \"parentId\")\n" +
                "    private TreeNode parent;\n" +
                "\n" +
                "    @ToMany(referencedJoinProperty = \"parentId\")\n" +
                "    private List<TreeNode> children;\n" +
                "}\n" +
                "初始化\n" +
                "// Application 中执行\n" +
                "// DevOpenHelper 每次数据库升级会清空数据，一般用于开发\n" +
                "DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, \"notes-db\", null);\n" +
                "Database db = helper.getWritableDb();\n" +
                "DaoSession daoSession = new DaoMaster(db).newSession();\n" +
                "\n" +
                "// 在使用的地方获取 DAO\n" +
                "NoteDao noteDao = daoSession.getNoteDao();\n" +
                "查询日志\n" +
                "QueryBuilder.LOG_SQL = true;\n" +
                "QueryBuilder.LOG_VALUES = true;\n" +
                "DaoSession 增删改查\n" +
                "// DaoSession 的方法转换成 Dao 的对应方法执行\n" +
                "<T> long    insert(T entity)\n" +
                "<T> long    insertOrReplace(T entity)\n" +
                "<T> void    delete(T entity)\n" +
                "<T> void    deleteAll(java.lang.Class<T> entityClass)\n" +
                "<T> void    update(T entity)\n" +
                "<T,K> T     load(java.lang.Class<T> entityClass, K key)\n" +
                "<T,K> java.util.List<T>     loadAll(java.lang.Class<T> entityClass)\n" +
                "<T> QueryBuilder<T>     queryBuilder(java.lang.Class<T> entityClass)\n" +
                "<T,K> java.util.List<T>     queryRaw(java.lang.Class<T> entityClass, java.lang.String where, java.lang.String... selectionArgs)\n" +
                "<T> void    refresh(T entity)\n" +
                "void clear()  // 清理缓存域\n" +
                "Database getDatabase()\n" +
                "AbstractDao<?, ?> getDao(Class<? extends Object> entityClass)\n" +
                "Collection<AbstractDao<?, ?>> getAllDaos()\n" +
                "void runInTx(Runnable runnable)\n" +
                "<V> V callInTx(Callable<V> callable)\n" +
                "<V> V callInTxNoException(Callable<V> callable)\n" +
                "Dao 增加\n" +
                "long    insert(T entity)  // 插入指定实体\n" +
                "void    insertInTx(T... entities)\n" +
                "void    insertInTx(java.lang.Iterable<T> entities)\n" +
                "void    insertInTx(java.lang.Iterable<T> entities, boolean setPrimaryKey)\n" +
                "long    insertWithoutSettingPk(T entity)  // 插入指定实体，无主键\n" +
                "long    insertOrReplace(T entity)  // 插入或替换指定实体\n" +
                "void    insertOrReplaceInTx(T... entities)\n" +
                "void    insertOrReplaceInTx(java.lang.Iterable<T> entities)\n" +
                "void    insertOrReplaceInTx(java.lang.Iterable<T> entities, boolean setPrimaryKey)\n" +
                "void    save(T entity)  // 依赖指定的主键插入或修改实体\n" +
                "void    saveInTx(T... entities)\n" +
                "void    saveInTx(java.lang.Iterable<T> entities)\n" +
                "Dao 删除\n" +
                "void    deleteAll()  // 删除所有\n" +
                "void    delete(T entity)  // 删除指定的实体\n" +
                "void    deleteInTx(T... entities)\n" +
                "void    deleteInTx(java.lang.Iterable<T> entities)\n" +
                "void    deleteByKey(K key)  // 删除指定主键对应的实体\n" +
                "void    deleteByKeyInTx(K... keys)\n" +
                "void    deleteByKeyInTx(java.lang.Iterable<K> keys)\n" +
                "Dao 修改\n" +
                "void    update(T entity)\n" +
                "void    updateInTx(T... entities)\n" +
                "void    updateInTx(java.lang.Iterable<T> entities)\n" +
                "Dao 其它\n" +
                "void    refresh(T entity)  // 从数据库获取值刷新本地实体\n" +
                "long    count()  // 数量\n" +
                "\n" +
                "boolean     detach(T entity)  // 从域中分离实体\n" +
                "void    detachAll()  // 从域中分离所有实体\n" +
                "\n" +
                "AbstractDaoSession  getSession()\n" +
                "Database    getDatabase()\n" +
                "java.lang.String    getTablename()\n" +
                "java.lang.String[]  getAllColumns()\n" +
                "java.lang.String[]  getPkColumns()\n" +
                "java.lang.String[]  getNonPkColumns()\n" +
                "Property    getPkProperty()\n" +
                "Property[]  getProperties()\n" +
                "Dao 查询\n" +
                "java.util.List<T>   loadAll()\n" +
                "T   load(K key)\n" +
                "T   loadByRowId(long rowId)\n" +
                "QueryBuilder 查询\n" +
                "List joes = userDao.queryBuilder()  // 查询 User\n" +
                "                .where(Properties.FirstName.eq(\"Joe\"))  // 首名为 Joe\n" +
                "                .orderAsc(Properties.LastName)  // 末名升序排列\n" +
                "                .list();  // 返回集合\n" +
                "\n" +
                "// Joe，>= 1970.10\n" +
                "QueryBuilder qb = userDao.queryBuilder();\n" +
                "qb.where(Properties.FirstName.eq(\"Joe\"),\n" +
                "                qb.or(Properties.YearOfBirth.gt(1970),\n" +
                "                                qb.and(Properties.YearOfBirth.eq(1970), Properties.MonthOfBirth.ge(10))));\n" +
                "List youngJoes = qb.list();\n" +
                "QueryBuilder<T>     queryBuilder()  // Dao\n" +
                "\n" +
                "// QueryBuilder\n" +
                "QueryBuilder<T>     where(WhereCondition cond, WhereCondition... condMore)  // 条件，AND 连接\n" +
                "QueryBuilder<T>     whereOr(WhereCondition cond1, WhereCondition cond2, WhereCondition... condMore)  // 条件，OR 连接\n" +
                "QueryBuilder<T>     distinct()  // 去重，例如使用联合查询时\n" +
                "QueryBuilder<T>     limit(int limit)  // 限制返回数\n" +
                "QueryBuilder<T>     offset(int offset)  // 偏移结果起始位，配合limit(int)使用\n" +
                "QueryBuilder<T>     orderAsc(Property... properties)  // 排序，升序\n" +
                "QueryBuilder<T>     orderDesc(Property... properties)  // 排序，降序\n" +
                "QueryBuilder<T>     orderCustom(Property property, java.lang.String customOrderForProperty)  // 排序，自定义\n" +
                "QueryBuilder<T>     orderRaw(java.lang.String rawOrder)  // 排序，SQL 语句\n" +
                "QueryBuilder<T>     preferLocalizedStringOrder()  // 本地化字符串排序，用于加密数据库无效\n" +
                "QueryBuilder<T>     stringOrderCollation(java.lang.String stringOrderCollation)  // 自定义字符串排序，默认不区分大小写\n" +
                "\n" +
                "WhereCondition  and(WhereCondition cond1, WhereCondition cond2, WhereCondition... condMore)  // 条件，AND 连接\n" +
                "WhereCondition  or(WhereCondition cond1, WhereCondition cond2, WhereCondition... condMore)  // 条件，OR 连接\n" +
                "Query 重复查询\n" +
                "// Joe，1970\n" +
                "Query query = userDao.queryBuilder().where(\n" +
                "    Properties.FirstName.eq(\"Joe\"), Properties.YearOfBirth.eq(1970)\n" +
                ").build();\n" +
                "List joesOf1970 = query.list();\n" +
                "\n" +
                "// Maria，1977\n" +
                "query.setParameter(0, \"Maria\");\n" +
                "query.setParameter(1, 1977);\n" +
                "List mariasOf1977 = query.list();\n" +
                "// QueryBuilder\n" +
                "Query<T>    build()\n" +
                "CursorQuery     buildCursor()\n" +
                "CountQuery<T>   buildCount()\n" +
                "DeleteQuery<T>  buildDelete()\n" +
                "\n" +
                "// Query\n" +
                "// 设置查询参数，从 0 开始\n" +
                "Query<T>    setParameter(int index, java.lang.Object parameter)\n" +
                "Query<T>    setParameter(int index, java.lang.Boolean parameter)\n" +
                "Query<T>    setParameter(int index, java.util.Date parameter)\n" +
                "void    setLimit(int limit)  // 限制返回数\n" +
                "void    setOffset(int offset)  // 偏移结果起始位，配合limit(int)使用\n" +
                "\n" +
                "// Query 绑定线程，执行非本线程的 Query 抛异常，调用获取本线程 Query\n" +
                "Query<T>    forCurrentThread()  // 获取本线程 Query\n" +
                "获取查询结果\n" +
                "// QueryBuilder、Query\n" +
                "T   unique()  // 返回唯一结果或者 null\n" +
                "T   uniqueOrThrow()  // 返回唯一非空结果，如果 null 则抛异常\n" +
                "java.util.List<T>   list()  // 返回结果集进内存\n" +
                "// 懒加载，须在 try/finally 代码中关闭。\n" +
                "LazyList<T>     listLazy()  // 第一次使用返回结果集，所有数据使用后会自动关闭\n" +
                "LazyList<T>     listLazyUncached()  // 返回虚拟结果集，数据库读取不缓存\n" +
                "CloseableListIterator<T>    listIterator()  // 懒加载数据迭代器，不缓存，所有数据使用后会自动关闭\n" +
                "\n" +
                "// QueryBuilder、CountQuery\n" +
                "long    count()  // 获取结果数量\n" +
                "SQL 查询\n" +
                "// QueryBuilder.where() 配合 WhereCondition.StringCondition() 实现SQL查询\n" +
                "Query query = userDao.queryBuilder()\n" +
                "                .where(new WhereCondition.StringCondition(\"_ID IN (SELECT USER_ID FROM USER_MESSAGE WHERE READ_FLAG = 0)\"))\n" +
                "                .build();\n" +
                "\n" +
                "// Dao.queryRawCreate() 实现SQL查询\n" +
                "Query query = userDao.queryRawCreate(  \", GROUP G WHERE G.NAME=? AND T.GROUP_ID=G._ID\", \"admin\");\n" +
                "// Dao\n" +
                "java.util.List<T>   queryRaw(java.lang.String where, java.lang.String... selectionArg)\n" +
                "Query<T>    queryRawCreate(java.lang.String where, java.lang.Object... selectionArg)\n" +
                "Query<T>    queryRawCreateListArgs(java.lang.String where, java.util.Collection<java.lang.Object> selectionArg)\n" +
                "\n" +
                "// WhereCondition.PropertyCondition\n" +
                "PropertyCondition(Property property, java.lang.String op)\n" +
                "PropertyCondition(Property property, java.lang.String op, java.lang.Object value)\n" +
                "PropertyCondition(Property property, java.lang.String op, java.lang.Object[] values)\n" +
                "\n" +
                "// WhereCondition.StringCondition\n" +
                "StringCondition(java.lang.String string)\n" +
                "StringCondition(java.lang.String string, java.lang.Object value)\n" +
                "StringCondition(java.lang.String string, java.lang.Object... values)\n" +
                "DeleteQuery 删除查询\n" +
                "DeleteQuery<T>  buildDelete()  // QueryBuilder\n" +
                "进阶用法\n" +
                "联合查询\n" +
                "// 芝麻街住户\n" +
                "QueryBuilder<User> queryBuilder = userDao.queryBuilder();\n" +
                "queryBuilder.join(Address.class, AddressDao.Properties.userId)\n" +
                "                .where(AddressDao.Properties.Street.eq(\"Sesame Street\"));\n" +
                "List<User> users = queryBuilder.list();\n" +
                "\n" +
                "// 欧洲超过百万人口的城市\n" +
                "QueryBuilder qb = cityDao.queryBuilder().where(Properties.Population.ge(1000000));\n" +
                "Join country = qb.join(Properties.CountryId, Country.class);\n" +
                "Join continent = qb.join(country, CountryDao.Properties.ContinentId,\n" +
                "                Continent.class, ContinentDao.Properties.Id);\n" +
                "continent.where(ContinentDao.Properties.Name.eq(\"Europe\"));\n" +
                "List<City> bigEuropeanCities = qb.list();\n" +
                "\n" +
                "// 爷爷叫林肯的人\n" +
                "QueryBuilder qb = personDao.queryBuilder();\n" +
                "Join father = qb.join(Person.class, Properties.FatherId);\n" +
                "Join grandfather = qb.join(father, Properties.FatherId, Person.class, Properties.Id);\n" +
                "grandfather.where(Properties.Name.eq(\"Lincoln\"));\n" +
                "List<Person> lincolnDescendants = qb.list();\n" +
                "// QueryBuilder，联合查询\n" +
                "<J> Join<T,J>   join(java.lang.Class<J> destinationEntityClass, Property destinationProperty)\n" +
                "<J> Join<T,J>   join(Property sourceProperty, java.lang.Class<J> destinationEntityClass)\n" +
                "<J> Join<T,J>   join(Property sourceProperty, java.lang.Class<J> destinationEntityClass, Property destinationProperty)\n" +
                "<J> Join<T,J>   join(Join<?,T> sourceJoin, Property sourceProperty, java.lang.Class<J> destinationEntityClass, Property destinationProperty)\n" +
                "自定义类型\n" +
                "默认支持类型：byte[]、String、Date、\n" +
                "boolean、int、short、long、float、double、byte、\n" +
                "Boolean、Integer、Short、Long、Float、Double、Byte\n" +
                "\n" +
                "// enum 转换为 Integer\n" +
                "@Entity\n" +
                "public class User {\n" +
                "    @Id\n" +
                "    private Long id;\n" +
                "\n" +
                "    @Convert(converter = RoleConverter.class, columnType = Integer.class)\n" +
                "    private Role role;\n" +
                "\n" +
                "    public enum Role {\n" +
                "        DEFAULT(0), AUTHOR(1), ADMIN(2);\n" +
                "\n" +
                "        final int id; // 使用稳定的 id 来转换，不要使用不稳定的名字和顺序\n" +
                "\n" +
                "        Role(int id) {\n" +
                "            this.id = id;\n" +
                "        }\n" +
                "    }\n" +
                "\n" +
                "    public static class RoleConverter implements PropertyConverter<Role, Integer> {\n" +
                "        @Override\n" +
                "        public Role convertToEntityProperty(Integer databaseValue) {\n" +
                "            if (databaseValue == null) {\n" +
                "                return null;\n" +
                "            }\n" +
                "            for (Role role : Role.values()) {\n" +
                "                if (role.id == databaseValue) {\n" +
                "                    return role;\n" +
                "                }\n" +
                "            }\n" +
                "            return Role.DEFAULT; // 准备一个默认值，防止数据移除时崩溃\n" +
                "        }\n" +
                "\n" +
                "        @Override\n" +
                "        public Integer convertToDatabaseValue(Role entityProperty) {\n" +
                "            // 判断返回 null\n" +
                "            return entityProperty == null ? null : entityProperty.id;\n" +
                "        }\n" +
                "    }\n" +
                "}\n" +
                "升级\n" +
                "使用 DevOpenHelper 每次升级数据库，表会删除重建，推荐开发使用。实际使用中建立类继承 DaoMaster.OpenHelper，实现 onUpgrade()\n" +
                "\n" +
                "public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {\n" +
                "\n" +
                "    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {\n" +
                "        super(context, name, factory);\n" +
                "    }\n" +
                "\n" +
                "    @Override\n" +
                "    public void onUpgrade(Database db, int oldVersion, int newVersion) {\n" +
                "        if (oldVersion == newVersion) {\n" +
                "            Log.d(\"onUpgrade\", \"数据库是最新版本\" + oldVersion + \"，不需要升级\");\n" +
                "            return;\n" +
                "        }\n" +
                "        Log.d(\"onUpgrade\", \"数据库从版本\" + oldVersion + \"升级到版本\" + newVersion);\n" +
                "        switch (oldVersion) {\n" +
                "            case 1:\n" +
                "                String sql = \"\";\n" +
                "                db.execSQL(sql);\n" +
                "            case 2:\n" +
                "            default:\n" +
                "                break;\n" +
                "        }\n" +
                "    }\n" +
                "}\n" +
                "\n" +
                "// 初始化使用 MySQLiteOpenHelper\n" +
                "MySQLiteOpenHelper helper = new MySQLiteOpenHelper(this, \"notes-db\", null);\n" +
                "Database db = helper.getWritableDb();\n" +
                "DaoSession daoSession = new DaoMaster(db).newSession();\n" +
                "另有升级辅助库 GreenDaoUpgradeHelper，通过 MigrationHelper 在删表重建的过程中，使用临时表保存数据并还原。\n" +
                "\n" +
                "public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {\n" +
                "    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {\n" +
                "        super(context, name, factory);\n" +
                "    }\n" +
                "\n" +
                "    @Override\n" +
                "    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {\n" +
                "        MigrationHelper.migrate(db, TestDataDao.class, TestData2Dao.class, TestData3Dao.class);\n" +
                "    }\n" +
                "}\n" +
                "\n" +
                "// 初始化\n" +
                "MigrationHelper.DEBUG = true; //如果你想查看日志信息，请将 DEBUG 设置为 true\n" +
                "MySQLiteOpenHelper helper = new MySQLiteOpenHelper(this, \"test.db\", null);\n" +
                "DaoMaster daoMaster = new DaoMaster(helper.getWritableDatabase());\n" +
                "高阶用法\n" +
                "SQLCipher 加密\n" +
                "使用getEncryptedReadableDb()和getEncryptedWritableDb()获取加密的数据库\n" +
                "256位AES加密，会提升APK的大小\n" +
                "Robolectric 测试时，须使用非加密数据库\n" +
                "public static final boolean ENCRYPTED = true;\n" +
                "\n" +
                "MySQLiteOpenHelper helper = new MySQLiteOpenHelper(this, ENCRYPTED ? \"notes-encrypted.db\" : \"notes.db\", null);\n" +
                "Database db = ENCRYPTED ? helper.getEncryptedWritableDb(\"<your-secret-password>\") : helper.getWritableDb();\n" +
                "daoSession = new DaoMaster(db).newSession();\n" +
                "RxJava 支持\n" +
                "// DaoSession\n" +
                "RxTransaction   rxTx()\n" +
                "RxTransaction   rxTxPlain()\n" +
                "\n" +
                "// Dao\n" +
                "RxDao<T,K>  rx()\n" +
                "RxDao<T,K>  rxPlain()\n" +
                "\n" +
                "// QueryBuilder\n" +
                "RxQuery<T>  rx()\n" +
                "RxQuery<T>  rxPlain()\n" +
                "更多精彩内容，就在简书APP\n" +
                "\n" +
                "\"小礼物走一走，来简书关注我\"\n" +
                "还没有人赞赏，支持一下\n" +
                "  \n" +
                "writer01\n" +
                "总资产19共写了7661字获得125个赞共54个粉丝\n" +
                "\ufeff宿命帝王心术\n" +
                "正文 梦。 满是杀戮的梦，血腥，悲惨。 她在这梦境中大汗淋漓地惊醒，久久不能自己，可却无可奈何，这是她每个夜晚都会...\n" +
                "\n" +
                "茶点故事\n" +
                "阅读 413\n" +
                "评论 1\n" +
                "赞 0\n" +
                "\ufeff古风故事｜万般相思赋予谁 \n" +
                "正文 飘荡这世间好些年，我已经不记得自己是谁了。 只因初入这座山时遍体鳞伤，旁人问我叫什么，怎么了，我也只是喃喃的...\n" +
                "\n" +
                "茶点故事\n" +
                "阅读 223\n" +
                "评论 0\n" +
                "赞 0\n" +
                "全校都在舔那个绿茶妹，没人知道我才是隐藏大佬\n" +
                "求婚当天，戒指还没戴上手。 相恋三年的男友抛下我去给那个崴脚的绿茶送温暖。 他解释说因为对方是宋氏千金，能给他带来...\n" +
                "\n" +
                "茶点故事\n" +
                "阅读 9509\n" +
                "评论 0\n" +
                "赞 1\n" +
                "\ufeff我遇到校园霸凌的那些日子\n" +
                "正文 全力反抗校园霸凌！三年前我遇到霸凌不堪受辱，闺蜜加入了我的战队，她还真是帮了我个大忙！从初中就开始在霸凌的雷...\n" +
                "\n" +
                "茶点故事\n" +
                "阅读 196\n" +
                "评论 0\n" +
                "赞 0\n" +
                "\ufeff人贩子窝点藏在我家\n" +
                "正文 镇子上出现了人贩子，我义愤填膺的和老公说起这事时，他却表现得心不在焉。但后面陆续出现了小孩的哭声、来路不明的...\n" +
                "\n" +
                "茶点故事\n" +
                "阅读 338\n" +
                "评论 0\n" +
                "赞 1\n" +
                "我在陵园发现了男友给我立的墓碑，还有闺蜜、同学，甚至他自己\n" +
                "我的男朋友很帅很帅，温柔体贴，但是他和我闺蜜上了床。 还在陵园给我立了一个碑。 恐怖的是，我男朋友自己的墓碑就在我...\n" +
                "\n" +
                "茶点故事\n" +
                "阅读 9330\n" +
                "评论 0\n" +
                "赞 6\n" +
                "\ufeff港岛之恋（遗憾婚礼）\n" +
                "正文 为了忘掉前任，我火速办了婚礼，结果婚礼上，老公的妹妹穿的比我还像新娘。我一直安慰自己，他们只是感情好，可当我...\n" +
                "\n" +
                "茶点故事\n" +
                "阅读 185\n" +
                "评论 0\n" +
                "赞 0\n" +
                "\ufeff死亡面前的那三分钟\n" +
                "正文 全体准备，倒计时三分钟！郭远飞，请确认！” 收到！” 郭大年对着对讲机喊了一声之后，突然想起来，自己还没有按...\n" +
                "\n" +
                "茶点故事\n" +
                "阅读 169\n" +
                "评论 0\n" +
                "赞 0\n" +
                "\ufeff这桩情杀背后的隐秘\n" +
                "正文 阿凡打电话说她家里要么有鬼，要么有贼，到了晚上，卫生间一直有嘀嗒的水声，还听到有人趿着拖鞋在客厅里走来走去，...\n" +
                "\n" +
                "茶点故事\n" +
                "阅读 134\n" +
                "评论 0\n" +
                "赞 0\n" +
                "女儿满月那天，老公说他找到真爱了，让我放过他\n" +
                "我跟我前夫在商场里面给小孩买衣服，他现在的老婆不停地给他打电话。 前夫没办法，只能撒谎说自己在公司开会。 对方听清...\n" +
                "\n" +
                "茶点故事\n" +
                "阅读 10851\n" +
                "评论 0\n" +
                "赞 4\n" +
                "\ufeff护林员之死\n" +
                "正文 独居荒郊野岭守林人离奇死亡，尸身上长有42处带血的脓包…… 初始之章·张勋 以下内容为张勋视角 年9月15日...\n" +
                "\n" +
                "茶点故事\n" +
                "阅读 167\n" +
                "评论 0\n" +
                "赞 0\n" +
                "\ufeff她不知道的九十九次\n" +
                "正文 穿越到陌生朝代的万万，发现和自己成婚的太子竟然是自己现代的未婚夫蒋书培，在婚礼上她抛下蒋书培离开，没想到会在...\n" +
                "\n" +
                "茶点故事\n" +
                "阅读 201\n" +
                "评论 0\n" +
                "赞 0\n" +
                "\ufeff白月光启示录\n" +
                "正文 我和宋清朗相恋三年，在试婚纱的时候发现自己被绿了。 大学时的朋友给我发了我未婚夫和他白月光在一起吃饭的照片。...\n" +
                "\n" +
                "茶点故事\n" +
                "阅读 382\n" +
                "评论 0\n" +
                "赞 0\n" +
                "\ufeff东方御灵\n" +
                "正文 雪。 悄寂无声的夜，只有那窗外轻摇而落下的雪，园中梅花零零星星，在昏暗中，略显孤寂。 她无声地叹了口气，冰凉...\n" +
                "\n" +
                "茶点故事\n" +
                "阅读 149\n" +
                "评论 0\n" +
                "赞 0\n" +
                "我娘被祖母用百媚生算计，被迫无奈找清倌解决，我爹全程陪同\n" +
                "人人都说尚书府的草包嫡子修了几辈子的福气，才能尚了最受宠的昭宁公主。 只可惜公主虽容貌倾城，却性情淡漠，不敬公婆，...\n" +
                "\n" +
                "茶点故事\n" +
                "阅读 3624\n";
    }
}
