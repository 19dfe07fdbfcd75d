/*
 * Runs MyBatis-Plus code generation from a main method: it reads table metadata over JDBC and
 * writes Lombok entity classes, mapper interfaces and mapper XML files for the tables named in
 * newList. getArray joins that list into one comma-separated string, which main prints and then
 * passes to the strategy's include list. TINYINT columns become Boolean entity fields, and every
 * other column falls back to the default type registry. Class initialisation runs the static block
 * that fills the lists before main reads them.
 */
package com.quatatec.message.domain.config;

import com.baomidou.mybatisplus.generator.FastAutoGenerator;
import com.baomidou.mybatisplus.generator.config.OutputFile;
import com.baomidou.mybatisplus.generator.config.rules.DbColumnType;
import com.baomidou.mybatisplus.generator.config.rules.NamingStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.ibatis.type.JdbcType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 代码生成
 * </p>
 */
public class GeneratorCodeConfig {
    private static final Logger log = LoggerFactory.getLogger(GeneratorCodeConfig.class);

    public static List<String> oldList = new ArrayList<>();
    /**
     * Tables to generate; their order sets the order of names in the joined string.
     */
    public static List<String> newList = new ArrayList<>();

    static {
        oldList.add("t_msg_placeholder");
        oldList.add("t_msg_menu_placeholder_rel");
        oldList.add("t_msg_wx_mini_pro_temp");
        oldList.add("t_msg_wx_mini_pro_temp_template_type");
        oldList.add("t_msg_wx_mini_pro_temp_scene");
        oldList.add("t_msg_wx_mini_pro_temp_scene_rel");
        oldList.add("t_msg_wx_mini_pro_temp_field");
        oldList.add("t_msg_wx_mini_pro_temp_placeholder");
        oldList.add("t_msg_wx_mini_pro_temp_placeholder_rel");
        oldList.add("t_msg_sms_temp");
        oldList.add("t_msg_sendtime");
        oldList.add("t_msg_sms_def_temp");
         oldList.add("t_msg_remind");
        oldList.add("t_msg_wx_mini_pro_temp_scene_config");
        oldList.add("t_msg_wx_mini_subscribe_click");
        oldList.add("t_msg_wx_mini_subscribe_param");
        oldList.add("t_msg_wx_mini_subscribe_record");
        oldList.add("t_msg_wx_mini_subscribe_sent_record");
        oldList.add("t_msg_mail_sent_record");

        newList.add("t_msg_sms_sent_batch");
        newList.add("t_msg_sms_sent_record");


    }

    /**
     * Copies newList and joins it with commas, so the two current entries give
     * "t_msg_sms_sent_batch,t_msg_sms_sent_record"; an empty list gives an empty string.
     */
    public static String getArray() {
        ArrayList<String> strings = new ArrayList<>();
        strings.addAll(newList);
        String collect = strings.stream().collect(Collectors.joining(","));
        return collect;
    }

    public static void main(String[] args) {
        String url = "jdbc:mysql://127.0.0.1:3306/quatatec2024?useSSL=false&serverTimezone=UTC&tinyInt1isBit=true";
        String username = "root";
        String password = "YOUR_DB_PASSWORD";
        String array = getArray();
        System.out.println(array);
        FastAutoGenerator.create(url, username, password)
                .dataSourceConfig(builder -> builder.typeConvertHandler((globalConfig, typeRegistry, metaInfo) -> {
                    // Only the JDBC type is checked, so any TINYINT column, whatever its display
                    // width, maps to Boolean.
                    if (JdbcType.TINYINT == metaInfo.getJdbcType()) {

                        return DbColumnType.BOOLEAN;
                    }
                    // 其他字段采用默认转换（非必须）
                    return typeRegistry.getColumnType(metaInfo);
                }))
                .globalConfig(builder -> {
                    // Relative output paths resolve against the working directory, so main has to
                    // run from the directory that contains message-domain.
                    builder.author("codegen") // 设置作者
                            .enableSwagger()
                            .outputDir("message-domain/src/main/java");
                })
                .packageConfig(builder -> {
                    builder.parent("com.quatatec.message") //父包
                            .moduleName("domain")
                            .entity("model.entity")
                            .mapper("mappers")
                            .pathInfo(Collections.singletonMap(OutputFile.valueOf("xml"), "message-domain/src/main/resources/mappers"));

                })
                .strategyConfig(builder -> {
                    // The "t_" prefix is stripped before camel-casing, which turns
                    // t_msg_sms_sent_batch into MsgSmsSentBatch; the "%sPO" format then names the
                    // entity MsgSmsSentBatchPO.
                    builder.addInclude(array)
                            .addTablePrefix("t_");

                    // File override makes a rerun overwrite entity files already in the output
                    // directory, so hand edits to them are lost.
                    builder.entityBuilder()
                            .enableLombok()
                            .naming(NamingStrategy.underline_to_camel)
                            .columnNaming(NamingStrategy.underline_to_camel)
                            //实体名称
                            .formatFileName("%sPO")
                            .enableFileOverride()
                            .enableTableFieldAnnotation();

                    // entityBuilder() returns the same entity builder, so these settings add to
                    // the ones above; tables with a version or valid column get optimistic-lock
                    // and logic-delete annotations on those fields.
                    builder.entityBuilder()
                            .enableFileOverride()
                            .versionColumnName("version") //乐观锁字段
                            .versionPropertyName("version") //乐观锁属性名称
                            .logicDeleteColumnName("valid") //逻辑删除字段名
                            .logicDeletePropertyName("valid"); //逻辑删除属性名称

                    // With the "%sMapper" format the XML for MsgSmsSentBatch is named
                    // MsgSmsSentBatchMapper.xml and goes to the resources path mapped to the xml
                    // output in packageConfig.
                    builder.mapperBuilder()
                            .enableBaseResultMap()
                            .enableBaseColumnList()
                            .formatXmlFileName("%sMapper");
                    // No controller classes are generated.
                    builder.controllerBuilder()
                            .disable();
                })
                .execute();
    }
}
