create table t_config (config_key varchar(100) primary key, config_value varchar(255), config_count int);
insert into t_config values ('check.count.sms.valid.code', '10', 0), ('check.count.pay.password.error', '5', 0);

create table t_detail_code (code varchar(20) primary key, name varchar(100));
insert into t_detail_code values ('0', '密码合法'), ('20111006', '密码长度不合法'), ('20111007', '密码纯数字'),
	('20111008', '密码所有字符相同'), ('20111009', '密码有非法字符'), ('20111011', '交易密码长度不合法'),
	('20111012', '交易密码包含非数字');

create table t_region (id int primary key, name varchar(50), parent_id int);
insert into t_region values (110000, '北京市', 0), (110100, '北京市', 110000), (110101, '东城区', 110100),
	(110102, '西城区', 110100), (440000, '广东省', 0), (440100, '广州市', 440000), (440106, '天河区', 440100),
	(440300, '深圳市', 440000), (440305, '南山区', 440300);

create table t_university_info (id int primary key, name varchar(50), location varchar(50));
insert into t_university_info values (1, '北京大学', '北京'), (2, '清华大学', '北京'), (3, '中山大学', '广东');

create table t_work_position_info (id int primary key, name varchar(50), industry_name varchar(50));
insert into t_work_position_info values (1, '软件工程师', '互联网'), (2, '产品经理', '互联网'), (3, '会计', '金融');

create table t_snapshot (id identity, snapshot_type varchar(20), snapshot_key varchar(100), content varchar, create_time timestamp);

create table t_sms_log (id identity, mobile varchar(20), content varchar(500), sms_type varchar(20), send_status varchar(20), send_time timestamp);
create table t_sms_task (id identity, mobile varchar(20), content varchar(500), status varchar(20), retry_count int);
create table t_valid_code (mobile varchar(20), code_type varchar(30), user_type varchar(20), code varchar(10), expire_time timestamp,
	primary key (mobile, code_type, user_type));
