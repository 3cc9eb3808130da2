create table student_info (
    suid varchar(32) primary key,
    name varchar(64),
    eng_name varchar(64),
    sex varchar(8),
    birthday varchar(16)
);

create table region (
    region_id int primary key,
    region_name varchar(64)
);

create table manage_setting (
    school_id varchar(32) primary key,
    leave_consume_type int not null
);

create table activity_ho (
    activity_id varchar(32) primary key,
    branch_id varchar(32),
    status int,
    create_time bigint
);

create table class_tomato_info (
    school_id varchar(32),
    cid varchar(32),
    primary key (school_id, cid)
);
